// Stand-in for com.f2prateek.rx.preferences.Preference (rx-preferences 1.x, not on Maven Central):
// one integer preference with get/set and an Observable of its values.
package com.f2prateek.rx.preferences;

import android.content.SharedPreferences;

import rx.Observable;

public final class Preference<T> {
    private final SharedPreferences preferences;
    private final String key;
    private final T defaultValue;
    private final Observable<T> values;

    Preference(SharedPreferences preferences, String key, T defaultValue, Observable<String> keyChanges) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.values = keyChanges.filter(key::equals).startWith(key).map(changed -> get());
    }

    @SuppressWarnings("unchecked")
    public T get() {
        if (!preferences.contains(key)) return defaultValue;
        return (T) Integer.valueOf(preferences.getInt(key, 0));
    }

    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) editor.remove(key);
        else editor.putInt(key, (Integer) value);
        editor.apply();
    }

    /** Emits the current value on subscription and again after every change of the key. */
    public Observable<T> asObservable() {
        return values;
    }
}
