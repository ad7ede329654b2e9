/*
 * Stateless Dagger factory shared as one static instance. Each get still returns a new interactor,
 * so scoping decides whether callers share one.
 */
package com.ellavo.denim.feature.registration;

import dagger.internal.Factory;

public final class FemaleRegistrationInteractor_Factory implements Factory<FemaleRegistrationInteractor> {
  private static final FemaleRegistrationInteractor_Factory INSTANCE =
      new FemaleRegistrationInteractor_Factory();

  @Override
  public FemaleRegistrationInteractor get() {
    return new FemaleRegistrationInteractor();
  }

  public static Factory<FemaleRegistrationInteractor> create() {
    return INSTANCE;
  }
}
