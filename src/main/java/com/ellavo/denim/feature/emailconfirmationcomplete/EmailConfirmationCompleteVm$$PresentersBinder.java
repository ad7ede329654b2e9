/*
 * Tells the MVP library how EmailConfirmationCompleteVm gets its presenter. getPresenterFields
 * returns one field descriptor; its providePresenter creates an
 * EmailConfirmationCompletePresenter, and its bind stores it in the activity's presenter field.
 */
package com.ellavo.denim.feature.emailconfirmationcomplete;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class EmailConfirmationCompleteVm$$PresentersBinder extends PresenterBinder<com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm> {

    @Override
    public List<PresenterField<?, ? super com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm>> getPresenterFields() {
        List<PresenterField<?, ? super com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm>> presenters = new ArrayList<>();

        // A new list and a new descriptor are made on each call, and the list always holds exactly
        // one entry.
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompletePresenter.class);
        }

        /**
         * Both casts throw ClassCastException for any other target or presenter type. The
         * package-private presenter field is reachable because this binder shares the activity's
         * package.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm) target).presenter = (com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompletePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegate) {
            // A fresh presenter on each call; the delegate argument is ignored.
            return new com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompletePresenter();
        }
    }
}
