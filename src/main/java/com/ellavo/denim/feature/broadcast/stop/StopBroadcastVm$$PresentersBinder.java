package com.ellavo.denim.feature.broadcast.stop;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills StopBroadcastVm.presenter. The presenter is created by the activity's own
 * providePresenter, so the intent extra reaches its constructor.
 */
public class StopBroadcastVm$$PresentersBinder extends h_2<StopBroadcastVm> {
    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, StopBroadcastPresenter.class);
        }

        @Override
        public void bind(Object delegated, e_2 presenter) {
            ((StopBroadcastVm)delegated).presenter = (StopBroadcastPresenter)presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            return ((StopBroadcastVm)delegated).providePresenter();
        }
    }

    @Override
    public List<a_2<?, ? super StopBroadcastVm>> getPresenterFields() {
        List<a_2<?, ? super StopBroadcastVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
