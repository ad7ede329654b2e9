/*
 * Provides the search filter interactor as a FilterInteractorImpl. The binding is marked
 * UserSessionScope, which in Dagger ties it to a component carrying that scope.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.search.filter.FilterInteractor;
import com.ellavo.denim.feature.search.filter.FilterInteractorImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class FilterModule {

    @Provides
    @UserSessionScope
    public FilterInteractor provideFilterInteractor() {
        return new FilterInteractorImpl();
    }
}
