// Stand-in for com.f2prateek.rx.preferences.RxSharedPreferences (rx-preferences 1.x, not on Maven
// Central): typed preferences over SharedPreferences whose changes are observed as Observables.
package com.f2prateek.rx.preferences;

import android.content.SharedPreferences;

import rx.Observable;
import rx.subjects.PublishSubject;

public final class RxSharedPreferences {
    private final SharedPreferences preferences;
    private final PublishSubject<String> keyChanges = PublishSubject.create();
    // Held in a field: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public static RxSharedPreferences create(SharedPreferences preferences) {
        return new RxSharedPreferences(preferences);
    }

    private RxSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        this.listener = (prefs, key) -> keyChanges.onNext(key);
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public Preference<Integer> getInteger(String key, Integer defaultValue) {
        return new Preference<>(preferences, key, defaultValue, keyChanges);
    }

    Observable<String> keyChanges() {
        return keyChanges;
    }
}
