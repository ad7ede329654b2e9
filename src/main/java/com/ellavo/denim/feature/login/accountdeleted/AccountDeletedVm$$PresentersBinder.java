/*
 * Supplies the mvp library with the one presenter that AccountDeletedVm needs. getPresenterFields
 * returns a list holding a single presenterBinder, which declares the presenter class, builds a
 * new AccountDeletedPresenter and then writes it into the activity's package-private presenter
 * field.
 */
package com.ellavo.denim.feature.login.accountdeleted;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class AccountDeletedVm$$PresentersBinder extends PresenterBinder<AccountDeletedVm> {
    public AccountDeletedVm$$PresentersBinder() {
    }

    public List<PresenterField<?, ? super AccountDeletedVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new AccountDeletedVm$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, AccountDeletedPresenter.class);
        }

        /**
         * Both casts are unchecked, so a target that is not an AccountDeletedVm or a presenter of
         * another class fails with ClassCastException.
         */
        public void bind(Object target, MvpPresenter presenter) {
            ((AccountDeletedVm)target).presenter = (AccountDeletedPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(Object target) {
            // The target is ignored and each call makes a fresh presenter with no arguments.
            return new AccountDeletedPresenter();
        }
    }
}
