package com.ellavo.denim.feature.billing.googleplay;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class GooglePlayPaymentVm$$PresentersBinder extends h_2<GooglePlayPaymentVm> {

    /**
     * The presenter comes from the activity's providePresenter, so it reads the user id and token
     * from the launching intent.
     */
    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, GooglePlayPaymentPresenter.class);
        }

        /**
         * Writes the field directly, which is why GooglePlayPaymentVm.presenter is public.
         */
        @Override
        public void bind(Object delegate, e_2 presenter) {
            ((GooglePlayPaymentVm) delegate).presenter = (GooglePlayPaymentPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegate) {
            return ((GooglePlayPaymentVm) delegate).providePresenter();
        }

    }

    @Override
    public List<a_2<?, ? super GooglePlayPaymentVm>> getPresenterFields() {
        List<a_2<?, ? super GooglePlayPaymentVm>> result = new ArrayList<>();

        result.add(new presenterBinder());
        return result;
    }
}
