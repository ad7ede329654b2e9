/*
 * Looks up localised strings by resource id, optionally formatting them with arguments.
 */
package com.ellavo.denim.utils.resources;

public interface ResourceManager {

    String getString(int messageId);

    String getString(int messageId, Object... args);

}
