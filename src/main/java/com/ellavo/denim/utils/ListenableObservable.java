/*
 * Wraps a source Observable so that, for each subscriber, a given action first runs with that
 * subscriber, then the subscriber is attached to the source, and unsubscribing it also ends the
 * source subscription.
 */
package com.ellavo.denim.utils;

import rx.Observable;
import rx.subscriptions.Subscriptions;
import rx.Subscription;

public class ListenableObservable<T> {

    private final Observable<T> mObservable;

    public ListenableObservable(final Observable<T> source, final Observable.OnSubscribe<T> action) {
        mObservable = Observable.create((Observable.OnSubscribe<T>) subscriber -> {
            action.call(subscriber);
            Subscription subscription = source.subscribe(subscriber);
            subscriber.add(Subscriptions.create(subscription::unsubscribe));
        });
    }

    public Observable<T> getObservable() {
        return mObservable;
    }
}
