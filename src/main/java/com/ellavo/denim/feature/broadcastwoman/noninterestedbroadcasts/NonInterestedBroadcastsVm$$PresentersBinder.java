/*
 * Tells the MVP library how to create and attach the one presenter of NonInterestedBroadcastsVm.
 * getPresenterFields returns a single field binder. The library calls providePresenter on that
 * binder, which delegates to the activity so it can read its intent extra. It then passes the
 * result to bind, which stores it in the activity's package-private presenter field.
 */
package com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class NonInterestedBroadcastsVm$$PresentersBinder extends PresenterBinder<NonInterestedBroadcastsVm> {
  @Override
  public List<PresenterField<?, ? super NonInterestedBroadcastsVm>> getPresenterFields() {
    List<PresenterField<?, ? super NonInterestedBroadcastsVm>> bindings = new ArrayList<>();
    bindings.add(new presenterBinder());
    return bindings;
  }

  /**
   * Presenter binder for {@link NonInterestedBroadcastsPresenter}<br>
   * presenter field name: presenter<br>
   * presenter type: LOCAL
   */
  public class presenterBinder extends PresenterField {
    public presenterBinder() {
      // Registers the presenter as LOCAL, so it is tied to this view rather than shared under a
      // global tag.
      super(null, PresenterType.LOCAL, null, NonInterestedBroadcastsPresenter.class);
    }

    @Override
    public void bind(Object target, MvpPresenter presenter) {
      ((NonInterestedBroadcastsVm) target).presenter = (NonInterestedBroadcastsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(Object target) {
      return ((NonInterestedBroadcastsVm) target).providePresenter();
    }
  }
}
