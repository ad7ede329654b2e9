package com.ellavo.denim.feature.broadcast.interested;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills InterestedVm.presenter; the target must be an InterestedVm, or the casts fail.
 */
public class InterestedVm$$PresentersBinder extends h_2<InterestedVm> {

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, InterestedPresenter.class);
        }

        public void bind(Object target, e_2 presenter) {
            ((InterestedVm) target).presenter = (InterestedPresenter) presenter;
        }

        /**
         * Lets the activity create the presenter, so the broadcast id from its intent reaches it.
         */
        public e_2<?> providePresenter(Object delegated) {
            return ((InterestedVm) delegated).providePresenter();
        }
    }

    public List<a_2<?, ? super InterestedVm>> getPresenterFields() {
        List<a_2<?, ? super InterestedVm>> presenters = new ArrayList<>();
        // The activity has exactly one presenter field to bind.
        presenters.add(new presenterBinder());
        return presenters;
    }
}
