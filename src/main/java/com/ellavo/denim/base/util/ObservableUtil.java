/*
 * Paces an observable by zipping it with a timer, so each item waits for the next interval tick
 * before it is emitted.
 */
package com.ellavo.denim.base.util;

import rx.Observable;

import java.util.concurrent.TimeUnit;

public class ObservableUtil {
    private static <T> Observable.Transformer<T, T> interval(long interval, TimeUnit unit){
        return source -> Observable.zip(source, Observable.interval(interval, unit), (item, tick) -> item);
    }
}
