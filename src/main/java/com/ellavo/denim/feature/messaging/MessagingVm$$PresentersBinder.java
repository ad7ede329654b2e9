package com.ellavo.denim.feature.messaging;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies and assigns the one presenter field of MessagingVm.
 */
public class MessagingVm$$PresentersBinder extends h_2<MessagingVm> {
    public MessagingVm$$PresentersBinder() {
    }

    public List<a_2<?, ? super MessagingVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new MessagingVm$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, MessagingPresenter.class);
        }

        /**
         * Writes directly to the package-private field; a target other than MessagingVm fails the
         * cast.
         */
        public void bind(Object target, e_2 presenter) {
            ((MessagingVm)target).presenter = (MessagingPresenter)presenter;
        }

        public e_2<?> providePresenter(Object target) {
            // Each call builds a new MessagingPresenter.
            return new MessagingPresenter();
        }
    }
}
