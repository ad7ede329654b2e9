/*
 * Tells the MVP library how to create and attach the one presenter of BroadcastDetailsVm.
 * getPresenterFields returns a single field binder. The library asks that binder for an instance
 * through providePresenter, which delegates to the activity. It then passes the instance back
 * through bind, which writes it into the activity's package-private presenter field.
 */
package com.ellavo.denim.feature.broadcastwoman.broadcastdetails;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class BroadcastDetailsVm$$PresentersBinder extends PresenterBinder<BroadcastDetailsVm> {
  @Override
  public List<PresenterField<?, ? super BroadcastDetailsVm>> getPresenterFields() {
    List<PresenterField<?, ? super BroadcastDetailsVm>> bindings = new ArrayList<>();
    bindings.add(new presenterBinder());
    return bindings;
  }

  /**
   * Presenter binder for {@link BroadcastDetailsPresenter}<br>
   * presenter field name: presenter<br>
   * presenter type: LOCAL
   */
  public class presenterBinder extends PresenterField {
    public presenterBinder() {
      // Registers the presenter as LOCAL, so it is tied to this view rather than shared under a
      // global tag.
      super(null, PresenterType.LOCAL, null, BroadcastDetailsPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((BroadcastDetailsVm) target).presenter = (BroadcastDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      // Creation stays in the activity, which can read its own launching intent.
      return ((BroadcastDetailsVm) target).providePresenter();
    }
  }
}
