package com.ellavo.denim.base.util;

import h.e_2;

import java.util.concurrent.TimeUnit;

public class ObservableUtil {
    private static <T> e_2.c_2<T, T> interval(long interval, TimeUnit unit){
        // The combining function keeps only the source item and drops the second value.
        return source -> e_2.b(source, e_2.f(interval, unit), (item, tick) -> item);
    }
}
