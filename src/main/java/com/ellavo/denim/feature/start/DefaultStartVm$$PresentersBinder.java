package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class DefaultStartVm$$PresentersBinder extends h_2<DefaultStartVm> {
  public DefaultStartVm$$PresentersBinder() {
    super();
  }

  @Override
  public List<a_2<?, ? super DefaultStartVm>> getPresenterFields() {
    // The list holds exactly one binder, for the single presenter field.
    List presenters = new ArrayList<>(1);
    presenters.add(new startPresenterBinder());
    return presenters;
  }

  public class startPresenterBinder extends a_2 {
    public startPresenterBinder() {
      super(null, b_2.LOCAL, null, DefaultStartPresenter.class);
    }

    /**
     * Both casts throw if delegated is not a DefaultStartVm or presenter is not a
     * DefaultStartPresenter.
     */
    @Override
    public void bind(Object delegated, e_2 presenter) {
      ((DefaultStartVm)delegated).startPresenter = (DefaultStartPresenter) presenter;
    }

    @Override
    public e_2<?> providePresenter(Object delegated) {
      // Returns a new presenter instance on every call.
      return new DefaultStartPresenter();
    }
  }
}
