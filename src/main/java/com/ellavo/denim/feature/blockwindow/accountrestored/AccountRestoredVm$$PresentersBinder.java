package com.ellavo.denim.feature.blockwindow.accountrestored;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class AccountRestoredVm$$PresentersBinder extends h_2<AccountRestoredVm> {
    @java.lang.Override
    public java.util.List<a_2<?, ? super com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm>> getPresenterFields() {
        java.util.List<a_2<?, ? super com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm>> list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            // The two nulls and b_2.LOCAL go to a_2 unchanged; the last argument names the
            // presenter class.
            super(null, b_2.LOCAL, null, com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter.class);
        }

        /**
         * Casts both arguments. A target that is not an AccountRestoredVm throws
         * ClassCastException.
         */
        public void bind(Object target, e_2 presenter) {
            ((com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm) target).presenter = (com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter) presenter;
        }

        /**
         * Ignores delegated and builds a new AccountRestoredPresenter on every call.
         */
        public e_2<?> providePresenter(Object delegated) {
            return new com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredPresenter();
        }
    }
}
