/*
 * Single shared stateless Dagger factory. Each get builds a new registration interactor, which
 * reads the stored user in its constructor.
 */
package com.ellavo.denim.feature.registration;

import dagger.internal.Factory;

public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  private static final RegistrationInteractor_Factory INSTANCE =
      new RegistrationInteractor_Factory();

  @Override
  public RegistrationInteractor get() {
    return new RegistrationInteractor();
  }

  public static Factory<RegistrationInteractor> create() {
    return INSTANCE;
  }
}
