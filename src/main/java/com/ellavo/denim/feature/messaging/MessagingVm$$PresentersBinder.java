/*
 * Provides MessagingVm with its MessagingPresenter for the mvp library. The single presenterBinder
 * in the returned list names the presenter class, builds a new instance and assigns it to the
 * activity's package-private presenter field, which init then depends on.
 */
package com.ellavo.denim.feature.messaging;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class MessagingVm$$PresentersBinder extends PresenterBinder<MessagingVm> {
    public MessagingVm$$PresentersBinder() {
    }

    public List<PresenterField<?, ? super MessagingVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new MessagingVm$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, MessagingPresenter.class);
        }

        /**
         * Unchecked casts: a wrong target or presenter type throws ClassCastException.
         */
        public void bind(Object target, MvpPresenter presenter) {
            ((MessagingVm)target).presenter = (MessagingPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(Object target) {
            // A new presenter is made for each request, and the target is not used.
            return new MessagingPresenter();
        }
    }
}
