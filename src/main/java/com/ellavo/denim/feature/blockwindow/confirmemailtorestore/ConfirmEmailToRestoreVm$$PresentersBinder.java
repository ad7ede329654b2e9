/*
 * Describes the presenter fields of ConfirmEmailToRestoreVm for the MVP library. It holds one
 * entry, whose providePresenter creates a ConfirmEmailToRestorePresenter and whose bind stores
 * that presenter in the activity's presenter field.
 */
package com.ellavo.denim.feature.blockwindow.confirmemailtorestore;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ConfirmEmailToRestoreVm$$PresentersBinder extends PresenterBinder<ConfirmEmailToRestoreVm> {

  @Override
  public List<PresenterField<?, ? super ConfirmEmailToRestoreVm>> getPresenterFields() {
    List<PresenterField<?, ? super ConfirmEmailToRestoreVm>> list = new ArrayList<>();
    // Only one entry, matching the single presenter field declared in ConfirmEmailToRestoreVm.
    list.add(new presenterBinder());
    return list;
  }

  public class presenterBinder extends PresenterField {
    public presenterBinder() {
      // Passes null as the first and third arguments and PresenterType.LOCAL as the second, along with the
      // presenter class.
      super(null, PresenterType.LOCAL, null,ConfirmEmailToRestorePresenter.class);
    }

    /**
     * Both casts throw ClassCastException if given any other target or presenter type.
     */
    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((ConfirmEmailToRestoreVm) target).presenter = (ConfirmEmailToRestorePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object delegateTarget) {
      // Each call builds a new presenter; nothing is cached here.
      return new ConfirmEmailToRestorePresenter();
    }
  }
}
