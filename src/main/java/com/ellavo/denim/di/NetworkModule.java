/*
 * Exposes DenimApiManager to the graph by delegating to its static getInstance() instead of
 * constructing one.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.network.DenimApiManager;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkModule {

    @Provides
    public DenimApiManager provideApiManager() {
        return DenimApiManager.getInstance();
    }
}
