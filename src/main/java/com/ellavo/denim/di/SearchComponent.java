/*
 * Declares the @SearchScreenScope component, which hands out the search screen's two interactors
 * and the nested SearchListComponent.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.search.interactor.PurchaseScreensInteractor;
import com.ellavo.denim.feature.search.interactor.SearchScreenStateInteractor;

@SearchScreenScope
public interface SearchComponent {
    SearchListComponent getSearchListComponent();
    SearchScreenStateInteractor getSearchScreenStateInteractor();
    PurchaseScreensInteractor getPurchaseScreensInteractor();
}
