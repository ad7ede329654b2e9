/*
 * Connects MaritalStatusVm to its MaritalStatusPresenter for the mvp library. getPresenterFields
 * returns a list holding a single presenterBinder. That binder's providePresenter asks the
 * activity to build the presenter, and its bind writes the presenter into the activity's presenter
 * field.
 */
package com.ellavo.denim.feature.registration.maritalstatus;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class MaritalStatusVm$$PresentersBinder extends PresenterBinder<MaritalStatusVm> {
    @Override
    public List<PresenterField<?, ? super MaritalStatusVm>> getPresenterFields() {
        List<PresenterField<?, ? super MaritalStatusVm>> binders = new ArrayList<>();
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, MaritalStatusPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((MaritalStatusVm) target).presenter = (MaritalStatusPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegateView) {
            return ((MaritalStatusVm)delegateView).providePresenter();
        }
    }
}
