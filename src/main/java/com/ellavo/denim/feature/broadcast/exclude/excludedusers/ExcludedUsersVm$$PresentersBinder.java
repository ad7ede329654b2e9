/*
 * Connects ExcludedUsersVm to its presenter for the MVP library through one field descriptor.
 * providePresenter delegates creation to the activity, which reads the broadcast id from its
 * Intent. bind writes the presenter into the activity's public presenter field, so that field must
 * stay public and non-final.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ExcludedUsersVm$$PresentersBinder extends PresenterBinder<ExcludedUsersVm> {

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, ExcludedUsersPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ExcludedUsersVm) target).presenter = (ExcludedUsersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return ((ExcludedUsersVm) delegated).providePresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super ExcludedUsersVm>> getPresenterFields() {
        List<PresenterField<?, ? super ExcludedUsersVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }
    
}
