/*
 * Wraps one SharedPreferences instance for subclasses. Typed getters read keys with either a given
 * default or a fixed one. save picks the put method by the value's runtime type, and delete and
 * clear remove entries.
 */
package com.ellavo.denim.utils;

import android.content.SharedPreferences;

public class BasePrefWrapper {

    /**
     * SharePreferences instance used to save data
     */
    private SharedPreferences preference;

    public BasePrefWrapper(SharedPreferences sharedPreferences) {
        preference = sharedPreferences;
    }

    /**
     * The one-argument getters fall back to false, 0, 0L, 0f or the empty string when the key is
     * absent. A key stored under another type makes SharedPreferences throw ClassCastException.
     */
    protected boolean getBool(String attr) {
        return getBool(attr, false);
    }

    protected int getInt(String attr) {
        return getInt(attr, 0);
    }

    protected long getLong(String attr) {
        return getLong(attr, 0);
    }

    protected float getFloat(String attr) {
        return getFloat(attr, 0);
    }

    protected String getString(String attr) {
        return getString(attr, "");
    }

    protected boolean getBool(String attr, boolean defaultValue) {
        return preference.getBoolean(attr, defaultValue);
    }

    protected int getInt(String attr, int defaultValue) {
        return preference.getInt(attr, defaultValue);
    }

    protected long getLong(String attr, long defaultValue) {
        return preference.getLong(attr, defaultValue);
    }

    protected float getFloat(String attr, float defaultValue) {
        return preference.getFloat(attr, defaultValue);
    }

    protected String getString(String attr, String defaultValue) {
        return preference.getString(attr, defaultValue);
    }

    /**
     * Only Boolean, Integer, Long, Float and String values are stored. Any other value, such as a
     * Double or null, puts nothing, yet the commit still runs. commit writes synchronously on the
     * calling thread.
     */
    protected void save(String attr, Object value) {
        SharedPreferences.Editor preferences = edit();

        if (value instanceof Boolean) {
            preferences.putBoolean(attr, (Boolean) value);
        } else if (value instanceof Integer) {
            preferences.putInt(attr, (Integer) value);
        } else if (value instanceof Long) {
            preferences.putLong(attr, (Long) value);
        } else if (value instanceof Float) {
            preferences.putFloat(attr, (Float) value);
        } else if (value instanceof String) {
            preferences.putString(attr, (String) value);
        }

        preferences.commit();
    }

    protected void delete(String attr) {
        edit().remove(attr).commit();
    }

    /**
     * Uses apply, which returns before the write reaches disk, whereas save and delete use commit.
     */
    public void clear() {
        edit().clear().apply();
    }

    private SharedPreferences.Editor edit() {
        return preference.edit();
    }
}
