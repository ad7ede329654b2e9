/*
 * Dagger members injector for BaseActivity that fills its single injected field,
 * accessCodePreferences, from a provider. Each injection calls the provider's get, so whether
 * instances are shared depends on the provider's scope.
 */
package com.ellavo.denim.base;

import android.databinding.ViewDataBinding;

import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<Binding extends ViewDataBinding> implements MembersInjector<BaseActivity<Binding>> {
  private final Provider<AccessCodePreferences> accessCodePreferencesProvider;

  public BaseActivity_MembersInjector(Provider<AccessCodePreferences> accessCodePreferencesProvider) {
    this.accessCodePreferencesProvider = accessCodePreferencesProvider;
  }

  public static <Binding extends ViewDataBinding> MembersInjector<BaseActivity<Binding>> create(Provider<AccessCodePreferences> accessCodePreferencesProvider) {
    return new BaseActivity_MembersInjector<Binding>(accessCodePreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<Binding> instance) {
    // The instance method rejects null; the static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accessCodePreferences = accessCodePreferencesProvider.get();
  }

  public static <Binding extends ViewDataBinding> void injectAccessCodePreferences(BaseActivity<Binding> instance, Provider<AccessCodePreferences> accessCodePreferencesProvider) {
    instance.accessCodePreferences = accessCodePreferencesProvider.get();
  }
}
