/*
 * Tells the MVP library how FingerAuthPopup gets its presenter, through a single LOCAL field
 * descriptor that creates a FingerAuthPresenter and assigns it to the popup's presenter field.
 */
package com.ellavo.denim.feature.fingerauthentication;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class FingerAuthPopup$$PresentersBinder extends PresenterBinder<FingerAuthPopup> {
  @Override
  public List<PresenterField<?, ? super FingerAuthPopup>> getPresenterFields() {
    List<PresenterField<?, ? super FingerAuthPopup>> presenters = new ArrayList<>();
    // The list holds exactly one descriptor because the popup has one presenter field.
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends PresenterField {
    public presenterBinder() {
      super(null, PresenterType.LOCAL, null, FingerAuthPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenterField) {
      ((FingerAuthPopup) target).presenter = (FingerAuthPresenter) presenterField;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object currentPresenter) {
      // Ignores currentPresenter and builds a fresh instance each time it is called.
      return new FingerAuthPresenter();
    }
  }
}
