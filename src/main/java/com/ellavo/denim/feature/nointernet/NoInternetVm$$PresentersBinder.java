/*
 * Tells the library how to create the single presenter NoInternetVm uses and how to put it into
 * the fragment. getPresenterFields returns a new list holding one presenterBinder. That binder's
 * providePresenter asks the fragment to build the presenter, and its bind writes the result into
 * the fragment's public presenter field.
 */
package com.ellavo.denim.feature.nointernet;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class NoInternetVm$$PresentersBinder extends PresenterBinder<NoInternetVm> {

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            // Only the LOCAL type and the presenter class are given; the other two arguments are
            // null.
            super(null, PresenterType.LOCAL, null, NoInternetPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((NoInternetVm) target).presenter = (NoInternetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return ((NoInternetVm) target).providePresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super NoInternetVm>> getPresenterFields() {
        List<PresenterField<?, ? super NoInternetVm>> presenterBinders = new ArrayList<>();
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }
}
