/*
 * Tells the MVP library how to create and inject the presenter of PaySystemsListVm. It lists one
 * presenter field, obtains the presenter through the activity's providePresenter, and assigns it
 * to the activity's presenter field.
 */
package com.ellavo.denim.feature.billing.paysystemslist;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class PaySystemsListVm$$PresentersBinder extends PresenterBinder<PaySystemsListVm> {
    public PaySystemsListVm$$PresentersBinder() {
        super();
    }

    public List<PresenterField<?, ? super PaySystemsListVm>> getPresenterFields() {
        ArrayList presenterFields = new ArrayList();
        ((List)presenterFields).add(new presenterBinder());

        return (List<PresenterField<?, ? super PaySystemsListVm>>)presenterFields;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, (String)null, PaySystemsListPresenter.class);
        }

        /**
         * Writes directly into the field, so PaySystemsListVm.presenter must stay visible to this
         * class and must not be final.
         */
        public void bind(Object object, MvpPresenter presenter) {
            ((PaySystemsListVm)object).presenter = (PaySystemsListPresenter)presenter;
        }

        /**
         * Delegates creation to the activity, which builds the presenter from its Intent extras.
         */
        public MvpPresenter<?> providePresenter(Object object) {
            return ((PaySystemsListVm)object).providePresenter();
        }
    }
}
