/*
 * Dagger members injector that fills ChoosePresenter.phoneService from a provider, either through
 * an instance or through the static helper.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePresenter_MembersInjector
    implements MembersInjector<ChoosePresenter> {
    private final Provider<PhoneService> phoneServiceProvider;

    public ChoosePresenter_MembersInjector(Provider<PhoneService> phoneServiceProvider) {
      this.phoneServiceProvider = phoneServiceProvider;
    }

    public static MembersInjector<ChoosePresenter> create(Provider<PhoneService> phoneServiceProvider) {
      return new ChoosePresenter_MembersInjector(phoneServiceProvider);
    }

    @Override
    public void injectMembers(ChoosePresenter instance) {
      // A null target fails fast with an explicit message instead of failing at the field write.
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
      instance.phoneService = phoneServiceProvider.get();
    }

    /**
     * Unlike injectMembers, this path does no null check on the instance.
     */
    public static void injectPhoneService(ChoosePresenter instance, Provider<PhoneService> phoneServiceProvider) {
      instance.phoneService = phoneServiceProvider.get();
    }
}
