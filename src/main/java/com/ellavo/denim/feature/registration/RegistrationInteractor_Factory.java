package com.ellavo.denim.feature.registration;

import b.a.b_2;

/**
 * A stateless shared factory. Every get builds a fresh interactor that reads AppData.
 */
public final class RegistrationInteractor_Factory implements b_2<RegistrationInteractor> {
  private static final RegistrationInteractor_Factory INSTANCE =
      new RegistrationInteractor_Factory();

  @Override
  public RegistrationInteractor get() {
    return new RegistrationInteractor();
  }

  public static b_2<RegistrationInteractor> create() {
    return INSTANCE;
  }
}
