/*
 * Key-value storage contract: one save that takes any object, delete, contains, clear, and a
 * getter for each of boolean, int, long, float and String, with or without a default.
 */
package com.ellavo.denim.base.crud;

public interface CrudPref {

    void save(String key, Object value);

    void delete(String key);

    boolean contains(String key);

    boolean getBool(String key);

    boolean getBool(String key, boolean def);

    int getInt(String key);

    int getInt(String key, int def);

    long getLong(String key);

    long getLong(String key, long def);

    float getFloat(String key);

    float getFloat(String key, float def);

    String getString(String key);

    String getString(String key, String def);

    void clear();
}
