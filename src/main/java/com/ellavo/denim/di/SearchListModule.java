/*
 * Supplies the two search list interactors as no-argument Impl objects, both tagged
 * @SearchUsersListScope, the scope SearchListComponent carries.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.search.list.interactors.SearchListInteractor;
import com.ellavo.denim.feature.search.list.interactors.SearchListInteractorImpl;
import com.ellavo.denim.feature.search.list.interactors.TopListInteractor;
import com.ellavo.denim.feature.search.list.interactors.TopListInteractorImpl;

public class SearchListModule {

    @SearchUsersListScope
    public SearchListInteractor provideSearchListInteractor() {
        return new SearchListInteractorImpl();
    }


    /**
     * Takes no input, so it does not depend on provideSearchListInteractor or any other binding.
     */
    @SearchUsersListScope
    public TopListInteractor provideTopListInteractor() {
        return new TopListInteractorImpl();
    }

}
