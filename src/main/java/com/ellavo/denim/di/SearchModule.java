/*
 * Builds the search screen's state interactor and its purchase-screens interactor. Both methods
 * construct a new implementation on every call, and the sibling factory classes invoke them on
 * demand.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.search.interactor.PurchaseScreensInteractor;
import com.ellavo.denim.feature.search.interactor.PurchaseScreensInteractorImpl;
import com.ellavo.denim.feature.search.interactor.SearchScreenStateInteractor;
import com.ellavo.denim.feature.search.interactor.SearchScreenStateInteractorImpl;

public class SearchModule {

    /**
     * These methods do not cache anything, so any reuse of one instance has to come from the
     * component's scoping.
     */
    @SearchScreenScope
    public SearchScreenStateInteractor provideSearchScreenStateInteractor() {
        return new SearchScreenStateInteractorImpl();
    }

    @SearchScreenScope
    public PurchaseScreensInteractor providePurchaseScreensInteractor() {
        return new PurchaseScreensInteractorImpl();
    }
}
