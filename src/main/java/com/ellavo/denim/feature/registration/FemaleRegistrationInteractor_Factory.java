package com.ellavo.denim.feature.registration;

import b.a.b_2;

/**
 * One shared factory, but each get returns a new interactor.
 */
public final class FemaleRegistrationInteractor_Factory implements b_2<FemaleRegistrationInteractor> {
  private static final FemaleRegistrationInteractor_Factory INSTANCE =
      new FemaleRegistrationInteractor_Factory();

  @Override
  public FemaleRegistrationInteractor get() {
    return new FemaleRegistrationInteractor();
  }

  public static b_2<FemaleRegistrationInteractor> create() {
    return INSTANCE;
  }
}
