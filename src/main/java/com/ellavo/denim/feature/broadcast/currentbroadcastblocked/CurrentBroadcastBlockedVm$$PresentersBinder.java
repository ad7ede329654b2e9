package com.ellavo.denim.feature.broadcast.currentbroadcastblocked;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers one presenter for CurrentBroadcastBlockedVm. bind writes it into the activity's public
 * presenter field, so that field must stay public and non-final.
 */
public class CurrentBroadcastBlockedVm$$PresentersBinder extends h_2<CurrentBroadcastBlockedVm> {

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, CurrentBroadcastBlockedPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((CurrentBroadcastBlockedVm) target).presenter = (CurrentBroadcastBlockedPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            // Creation is handed to the activity so the presenter can be built from the activity's
            // intent extras.
            return ((CurrentBroadcastBlockedVm) delegated).providePresenter();
        }
    }

    @Override
    public List<a_2<?, ? super CurrentBroadcastBlockedVm>> getPresenterFields() {
        List<a_2<?, ? super CurrentBroadcastBlockedVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }

}
