package com.ellavo.denim.feature.registration.maritalstatus;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class MaritalStatusVm$$PresentersBinder extends h_2<MaritalStatusVm> {
    @Override
    public List<a_2<?, ? super MaritalStatusVm>> getPresenterFields() {
        List<a_2<?, ? super MaritalStatusVm>> binders = new ArrayList<>();
        binders.add(new presenterBinder());
        return binders;
    }

    /**
     * Writes straight into MaritalStatusVm.presenter, so that field must stay non-private and
     * non-final.
     */
    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, MaritalStatusPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((MaritalStatusVm) target).presenter = (MaritalStatusPresenter) presenter;
        }

        /**
         * Creation is left to the view itself, so the male flag is read from its intent.
         */
        @Override
        public e_2<?> providePresenter(Object delegateView) {
            return ((MaritalStatusVm)delegateView).providePresenter();
        }
    }
}
