/*
 * Supplies application-wide objects to the dependency graph from the one DenimApplication passed
 * in at construction. The Application and Context bindings both return that stored instance.
 * AppData, DatabaseConfig and the locale provider are built new on each call, and the state store
 * comes from the redux setup routine.
 */
package com.ellavo.denim.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.data.database.DatabaseConfig;
import com.ellavo.denim.redux.DenimRedux;
import com.ellavo.denim.redux.DenimState;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DeviceLocaleProvider;
import com.ellavo.denim.utils.DeviceLocaleProviderImpl;

import dagger.Module;
import dagger.Provides;

import app.store.Store;

@Module
public class AppModule {
  private final DenimApplication application;

  public AppModule(DenimApplication application) {
    this.application = application;
  }

  @Provides
  public Application provideApplication() {
    return this.application;
  }

  @Provides
  public AppData provideAppData() {
    return new AppData();
  }

  @Provides
  public Context provideContext() {
    return this.application;
  }

  @Provides
  public DeviceLocaleProvider provideDeviceLocaleProvider() {
    // Resources.getSystem() holds only framework resources under the system configuration, so the
    // locale follows the device setting rather than any app override.
    return new DeviceLocaleProviderImpl(Resources.getSystem());
  }

  @Provides
  public DatabaseConfig provideDatabaseConfig() {
    return new DatabaseConfig();
  }

  @Provides
  public Store<DenimState> provideStore() {
    return DenimRedux.initRedux();
  }
}
