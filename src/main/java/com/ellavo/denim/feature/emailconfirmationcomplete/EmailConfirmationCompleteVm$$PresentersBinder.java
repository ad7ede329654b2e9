package com.ellavo.denim.feature.emailconfirmationcomplete;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a single entry, presenterBinder, which fills the presenter field of
 * EmailConfirmationCompleteVm.
 */
public class EmailConfirmationCompleteVm$$PresentersBinder extends h_2<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm> {

    @Override
    public List<a_2<?, ? super com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm>> getPresenterFields() {
        // A new list is built on each call, so a caller that changes it does not affect later
        // calls.
        List<a_2<?, ? super com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm>> presenters = new ArrayList<>();

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompletePresenter.class);
        }

        /**
         * Writes to the package-private presenter field, so this class has to stay in the same
         * package as EmailConfirmationCompleteVm.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm) target).presenter = (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompletePresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegate) {
            // Returns a fresh EmailConfirmationCompletePresenter on each call; delegate is not
            // used.
            return new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompletePresenter();
        }
    }
}
