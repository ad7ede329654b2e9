package com.ellavo.denim.feature.fingerauthentication;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the popup's single presenter field and how it is filled.
 */
public class FingerAuthPopup$$PresentersBinder extends h_2<FingerAuthPopup> {
  @Override
  public List<a_2<?, ? super FingerAuthPopup>> getPresenterFields() {
    List<a_2<?, ? super FingerAuthPopup>> presenters = new ArrayList<>();
    presenters.add(new presenterBinder());
    return presenters;
  }

  public class presenterBinder extends a_2 {
    public presenterBinder() {
      super(null, b_2.LOCAL, null, FingerAuthPresenter.class);
    }

    @Override
    public void bind(Object target, e_2 presenterField) {
      ((FingerAuthPopup) target).presenter = (FingerAuthPresenter) presenterField;
    }

    @Override
    public e_2<?> providePresenter(Object currentPresenter) {
      // Ignores currentPresenter and always returns a new instance.
      return new FingerAuthPresenter();
    }
  }
}
