package com.ellavo.denim.feature.broadcastwoman;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills WomanBroadcastsVm.presenter with a BroadcastListWomanPresenter.
 */
public class WomanBroadcastsVm$$PresentersBinder extends h_2<WomanBroadcastsVm> {
    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, BroadcastListWomanPresenter.class);
        }

        @Override
        public void bind(Object delegated, e_2 presenter) {
            ((WomanBroadcastsVm)delegated).presenter = (BroadcastListWomanPresenter)presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            // The no-argument constructor injects its own services and subscribes to interest
            // events, so no fragment hook is needed.
            return new BroadcastListWomanPresenter();
        }
    }

    @Override
    public List<a_2<?, ? super WomanBroadcastsVm>> getPresenterFields() {
        List<a_2<?, ? super WomanBroadcastsVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
