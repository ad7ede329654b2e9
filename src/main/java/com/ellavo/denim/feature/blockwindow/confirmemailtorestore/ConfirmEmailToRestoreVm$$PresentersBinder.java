package com.ellavo.denim.feature.blockwindow.confirmemailtorestore;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class ConfirmEmailToRestoreVm$$PresentersBinder extends h_2<ConfirmEmailToRestoreVm> {

  @Override
  public List<a_2<?, ? super ConfirmEmailToRestoreVm>> getPresenterFields() {
    List<a_2<?, ? super ConfirmEmailToRestoreVm>> list = new ArrayList<>();
    // Exactly one presenter field is bound, namely presenter on ConfirmEmailToRestoreVm.
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends a_2 {
    public presenterBinder() {
      // Passes null as the first and third arguments and b_2.LOCAL as the second, along with the
      // presenter class.
      super(null, b_2.LOCAL, null,ConfirmEmailToRestorePresenter.class);
    }

    @Override
    public void bind(Object target, e_2 presenter) {
      ((ConfirmEmailToRestoreVm) target).presenter = (ConfirmEmailToRestorePresenter) presenter;
    }

    @Override
    public e_2<?> providePresenter(Object delegateTarget) {
      // Returns a new presenter on every call; nothing is reused here.
      return new ConfirmEmailToRestorePresenter();
    }
  }
}
