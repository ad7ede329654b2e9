/*
 * Contract for a stack of inner search screens that can be added, removed, counted and reset, and
 * whose current screen can be observed.
 */
package com.ellavo.denim.feature.search.interactor;

import com.ellavo.denim.feature.search.InnerSearchScreen;

import rx.Observable;

public interface PurchaseScreensInteractor {
    void add(InnerSearchScreen innerSearchScreen);
    void remove(InnerSearchScreen innerSearchScreen);
    int getCount();
    void reset();
    Observable<InnerSearchScreen> getActualScreenObservable();
}
