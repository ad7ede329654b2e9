package com.ellavo.denim.feature.billing.paysystemslist;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library that PaySystemsListVm has exactly one presenter field, presenter.
 */
public class PaySystemsListVm$$PresentersBinder extends h_2<PaySystemsListVm> {
    public PaySystemsListVm$$PresentersBinder() {
        super();
    }

    public List<a_2<?, ? super PaySystemsListVm>> getPresenterFields() {
        ArrayList presenterFields = new ArrayList();
        ((List)presenterFields).add(new presenterBinder());

        return (List<a_2<?, ? super PaySystemsListVm>>)presenterFields;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, (String)null, PaySystemsListPresenter.class);
        }

        /**
         * Writes straight into PaySystemsListVm.presenter, so that field must stay non-private and
         * keep this name and type.
         */
        public void bind(Object object, e_2 presenter) {
            ((PaySystemsListVm)object).presenter = (PaySystemsListPresenter)presenter;
        }

        /**
         * Defers to the activity so the presenter is built from its intent extras.
         */
        public e_2<?> providePresenter(Object object) {
            return ((PaySystemsListVm)object).providePresenter();
        }
    }
}
