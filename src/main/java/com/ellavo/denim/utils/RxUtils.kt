package com.ellavo.denim.utils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Delivers the items on the Android main thread.
 */
fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
