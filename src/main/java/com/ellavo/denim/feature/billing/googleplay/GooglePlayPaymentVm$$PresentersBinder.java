/*
 * Tells the Moxy framework how to give GooglePlayPaymentVm its presenter. It declares one LOCAL
 * presenter field, which the activity's providePresenter creates and which is written into the
 * activity's public presenter field.
 */
package com.ellavo.denim.feature.billing.googleplay;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class GooglePlayPaymentVm$$PresentersBinder extends PresenterBinder<GooglePlayPaymentVm> {

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, GooglePlayPaymentPresenter.class);
        }

        @Override
        public void bind(Object delegate, MvpPresenter presenter) {
            ((GooglePlayPaymentVm) delegate).presenter = (GooglePlayPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegate) {
            // Delegating to the activity lets the presenter be built from the intent extras.
            return ((GooglePlayPaymentVm) delegate).providePresenter();
        }

    }

    @Override
    public List<PresenterField<?, ? super GooglePlayPaymentVm>> getPresenterFields() {
        List<PresenterField<?, ? super GooglePlayPaymentVm>> result = new ArrayList<>();

        result.add(new presenterBinder());
        return result;
    }
}
