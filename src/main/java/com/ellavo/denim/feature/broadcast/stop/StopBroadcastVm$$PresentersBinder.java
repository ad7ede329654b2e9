/*
 * Connects StopBroadcastVm to its presenter through the Moxy binder API. getPresenterFields
 * returns a single field descriptor. That descriptor's providePresenter asks the activity to build
 * the presenter, and its bind writes the result into the activity's public presenter field.
 */
package com.ellavo.denim.feature.broadcast.stop;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class StopBroadcastVm$$PresentersBinder extends PresenterBinder<StopBroadcastVm> {
    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // LOCAL type with no tag or presenter id, so the presenter belongs to this view's
            // delegate.
            super(null, PresenterType.LOCAL, null, StopBroadcastPresenter.class);
        }

        @Override
        public void bind(Object delegated, MvpPresenter presenter) {
            ((StopBroadcastVm)delegated).presenter = (StopBroadcastPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Delegates creation to the activity so the presenter can read the launching Intent's
            // extra.
            return ((StopBroadcastVm)delegated).providePresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super StopBroadcastVm>> getPresenterFields() {
        List<PresenterField<?, ? super StopBroadcastVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
