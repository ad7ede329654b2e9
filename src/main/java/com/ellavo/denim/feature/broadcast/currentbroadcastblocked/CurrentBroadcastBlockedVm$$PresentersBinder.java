/*
 * Connects CurrentBroadcastBlockedVm to its presenter for the MVP library. getPresenterFields
 * returns a single field descriptor. That descriptor's providePresenter asks the activity to build
 * the presenter, and its bind stores the result in the activity's public presenter field. The
 * activity's field must therefore stay public and non-final so that bind can assign it by direct
 * access.
 */
package com.ellavo.denim.feature.broadcast.currentbroadcastblocked;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class CurrentBroadcastBlockedVm$$PresentersBinder extends PresenterBinder<CurrentBroadcastBlockedVm> {

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, CurrentBroadcastBlockedPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((CurrentBroadcastBlockedVm) target).presenter = (CurrentBroadcastBlockedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((CurrentBroadcastBlockedVm) delegated).providePresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super CurrentBroadcastBlockedVm>> getPresenterFields() {
        List<PresenterField<?, ? super CurrentBroadcastBlockedVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }

}
