/*
 * Tells the MVP library's PresenterBinder how to supply an AccountRestoredVm with its presenter.
 * getPresenterFields lists one field binder. That binder's providePresenter creates an
 * AccountRestoredPresenter, and its bind stores a presenter into the public presenter field of the
 * activity.
 */
package com.ellavo.denim.feature.blockwindow.accountrestored;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class AccountRestoredVm$$PresentersBinder extends PresenterBinder<AccountRestoredVm> {
    @java.lang.Override
    public java.util.List<PresenterField<?, ? super com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm>> getPresenterFields() {
        // A fresh list is built on every call, holding a single presenterBinder.
        java.util.List<PresenterField<?, ? super com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm>> list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // The two nulls and PresenterType.LOCAL go to PresenterField unchanged; the last argument names the
            // presenter class.
            super(null, PresenterType.LOCAL, null, com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter.class);
        }

        /**
         * Casts both arguments, so a target that is not an AccountRestoredVm, or a presenter of
         * another class, throws ClassCastException. It only assigns the field and calls nothing on
         * the presenter.
         */
        public void bind(Object target, MvpPresenter presenter) {
            ((com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm) target).presenter = (com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter) presenter;
        }

        /**
         * Ignores delegated and returns a new AccountRestoredPresenter on every call; nothing here
         * caches it.
         */
        public MvpPresenter<?> providePresenter(Object delegated) {
            return new com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter();
        }
    }
}
