package com.ellavo.denim.utils;

import h.e_2;
import h.k.d_2;
import h.l;

public class ListenableObservable<T> {

    private final e_2<T> mObservable;

    public ListenableObservable(final e_2<T> source, final e_2.a_2<T> action) {
        // Runs action before subscribing to source. Unsubscribing the outer subscriber also
        // unsubscribes the source subscription.
        mObservable = e_2.a((e_2.a_2<T>) subscriber -> {
            action.call(subscriber);
            l subscription = source.b(subscriber);
            subscriber.add(d_2.l(subscription::unsubscribe));
        });
    }

    public e_2<T> getObservable() {
        return mObservable;
    }
}
