/*
 * Connects WomanBroadcastsVm to BroadcastListWomanPresenter through the Moxy binder API.
 * getPresenterFields returns a single LOCAL field descriptor. bind stores the presenter into the
 * fragment's package-visible field.
 */
package com.ellavo.denim.feature.broadcastwoman;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class WomanBroadcastsVm$$PresentersBinder extends PresenterBinder<WomanBroadcastsVm> {
    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, BroadcastListWomanPresenter.class);
        }

        @Override
        public void bind(Object delegated, MvpPresenter presenter) {
            ((WomanBroadcastsVm)delegated).presenter = (BroadcastListWomanPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Builds the presenter directly with no arguments; its constructor injects its own
            // dependencies.
            return new BroadcastListWomanPresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super WomanBroadcastsVm>> getPresenterFields() {
        List<PresenterField<?, ? super WomanBroadcastsVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
