/*
 * Fills ChangePhoneFragment's package-visible phoneNumberUtil field from a Provider, calling get
 * on each injection. injectMembers rejects a null fragment with a NullPointerException before
 * assigning; the static create builds an injector, and injectPhoneNumberUtil performs the same
 * assignment directly.
 */
package com.ellavo.denim.fragment.settings;

import dagger.MembersInjector;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class ChangePhoneFragment_MembersInjector implements MembersInjector<ChangePhoneFragment> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public ChangePhoneFragment_MembersInjector(Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public void injectMembers(ChangePhoneFragment instance) {
    // Checking for null first means a null fragment fails with a clear message rather than at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.phoneNumberUtil = phoneNumberUtilProvider.get();
  }

  public static MembersInjector<ChangePhoneFragment> create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new ChangePhoneFragment_MembersInjector(phoneNumberUtilProvider);
  }

  public static void injectPhoneNumberUtil(
      ChangePhoneFragment instance, Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    instance.phoneNumberUtil = phoneNumberUtilProvider.get();
  }

}
