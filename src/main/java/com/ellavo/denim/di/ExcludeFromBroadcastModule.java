/*
 * Supplies an ExcludeUsersInteractor built with its no-argument constructor, a new one for each
 * provision.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class ExcludeFromBroadcastModule {

  @Provides
  public ExcludeUsersInteractor provideExcludeUsersInteractor() {
    return new ExcludeUsersInteractor();
  }
}
