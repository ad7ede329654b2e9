/*
 * Provides the broadcast services by constructing BroadcastServiceImpl, InterestShowServiceImpl
 * and BroadcastCreateServiceImpl with no arguments. None of the methods is scoped, so each
 * provision gets its own new service object.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.core.service.BroadcastCreateService;
import com.ellavo.denim.core.service.BroadcastCreateServiceImpl;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.feature.broadcast.list.BroadcastServiceImpl;
import com.ellavo.denim.feature.broadcastwoman.InterestShowService;
import com.ellavo.denim.feature.broadcastwoman.InterestShowServiceImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BroadcastModule {

  @Provides
  public BroadcastService provideBroadcastService() {
    return new BroadcastServiceImpl();
  }

  @Provides
  public InterestShowService provideInterestShowService() {
    return new InterestShowServiceImpl();
  }

  @Provides
  public BroadcastCreateService provideCreateService() {
    return new BroadcastCreateServiceImpl();
  }

}
