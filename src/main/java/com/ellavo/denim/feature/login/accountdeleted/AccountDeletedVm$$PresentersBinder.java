package com.ellavo.denim.feature.login.accountdeleted;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies and assigns the one presenter field of AccountDeletedVm.
 */
public class AccountDeletedVm$$PresentersBinder extends h_2<AccountDeletedVm> {
    public AccountDeletedVm$$PresentersBinder() {
    }

    public List<a_2<?, ? super AccountDeletedVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        // Holds one entry per presenter field, and AccountDeletedVm has only presenter.
        presenters.add(new AccountDeletedVm$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, AccountDeletedPresenter.class);
        }

        /**
         * Writes straight into the package-private field; a target that is not an AccountDeletedVm
         * fails the cast.
         */
        public void bind(Object target, e_2 presenter) {
            ((AccountDeletedVm)target).presenter = (AccountDeletedPresenter)presenter;
        }

        public e_2<?> providePresenter(Object target) {
            // Each call builds a new presenter instance.
            return new AccountDeletedPresenter();
        }
    }
}
