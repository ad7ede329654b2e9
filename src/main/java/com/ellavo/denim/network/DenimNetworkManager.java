/*
 * Declares an empty public class with no fields or methods.
 */
package com.ellavo.denim.network;

public class DenimNetworkManager {
}
