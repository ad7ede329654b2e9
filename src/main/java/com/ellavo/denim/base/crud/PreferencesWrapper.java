/*
 * Implements CrudPref on top of Android SharedPreferences. Each getter without a default passes a
 * fixed fallback of false, 0, 0L, 0f or an empty string to the version with a default, which reads
 * prefs directly. save and delete each open a new editor and commit it at once, so the write
 * happens synchronously.
 */
package com.ellavo.denim.base.crud;

import android.content.SharedPreferences;

public abstract class PreferencesWrapper implements CrudPref {

    private SharedPreferences prefs;

    public PreferencesWrapper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * A missing key reads as false. The other getters without a default work the same way,
     * returning 0, 0L, 0f or "".
     */
    @Override
    public boolean getBool(String key) {
        return getBool(key, false);
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Override
    public long getLong(String key) {
        return getLong(key, 0L);
    }

    @Override
    public float getFloat(String key) {
        return getFloat(key, 0f);
    }

    @Override
    public String getString(String key) {
        return getString(key, "");
    }

    @Override
    public boolean getBool(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    @Override
    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    @Override
    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    @Override
    public float getFloat(String key, float def) {
        return prefs.getFloat(key, def);
    }

    @Override
    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    @Override
    public void save(String key, Object value) {
        final SharedPreferences.Editor editor = edit();

        // Only Boolean, Integer, Long, Float and String are stored. Any other type, including
        // null, matches no branch, so the commit that follows writes nothing.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        }

        // commit writes synchronously on the calling thread. Its boolean result is not checked.
        editor.commit();
    }

    @Override
    public void delete(String key) {
        edit().remove(key).commit();
    }

    private SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public void clear() {
    }
}
