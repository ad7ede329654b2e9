/*
 * Request type that adds no fields to BaseRequest and defines no constructor.
 */
package com.ellavo.denim.network.request;

public class SaveBroadcast extends BaseRequest {
}
