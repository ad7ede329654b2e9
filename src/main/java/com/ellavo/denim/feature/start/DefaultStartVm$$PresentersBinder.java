/*
 * Tells the MVP library how to supply and attach the start screen's presenter. getPresenterFields
 * lists a single field descriptor: its providePresenter creates a new DefaultStartPresenter, and
 * its bind stores that presenter into the view's startPresenter field.
 */
package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class DefaultStartVm$$PresentersBinder extends PresenterBinder<DefaultStartVm> {
  public DefaultStartVm$$PresentersBinder() {
    super();
  }

  @Override
  public List<PresenterField<?, ? super DefaultStartVm>> getPresenterFields() {
    List presenters = new ArrayList<>(1);
    presenters.add(new startPresenterBinder());
    return presenters;
  }

  public class startPresenterBinder extends PresenterField {
    public startPresenterBinder() {
      // LOCAL scope; the two nulls leave the descriptor's other values unset.
      super(null, PresenterType.LOCAL, null, DefaultStartPresenter.class);
    }

    @Override
    public void bind(Object delegated, MvpPresenter presenter) {
      ((DefaultStartVm)delegated).startPresenter = (DefaultStartPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object delegated) {
      return new DefaultStartPresenter();
    }
  }
}
