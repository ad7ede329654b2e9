package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers one presenter for ExcludedUsersVm. It is created through providePresenter and written
 * into the public presenter field, so that field must stay public and non-final.
 */
public class ExcludedUsersVm$$PresentersBinder extends h_2<ExcludedUsersVm> {

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, ExcludedUsersPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((ExcludedUsersVm) target).presenter = (ExcludedUsersPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            return ((ExcludedUsersVm) delegated).providePresenter();
        }
    }

    @Override
    public List<a_2<?, ? super ExcludedUsersVm>> getPresenterFields() {
        List<a_2<?, ? super ExcludedUsersVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());
        return presenters;
    }
    
}
