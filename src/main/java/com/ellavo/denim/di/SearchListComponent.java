/*
 * Declares the @SearchUsersListScope component that exposes the SearchListInteractor and
 * TopListInteractor.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.search.list.interactors.SearchListInteractor;
import com.ellavo.denim.feature.search.list.interactors.TopListInteractor;

@SearchUsersListScope
public interface SearchListComponent {
    SearchListInteractor getSearchListInteractor();
    TopListInteractor getTopListInteractor();

}
