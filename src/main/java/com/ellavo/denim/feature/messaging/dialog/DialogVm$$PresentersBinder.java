/*
 * Attaches a DialogPresenter to DialogVm through the MVP library. The one field descriptor
 * declares a weak presenter of type DialogPresenter. It creates the presenter with the fragment's
 * providePresenter, keys it with the fragment's tag and, on bind, writes it into the fragment's
 * presenter field.
 */
package com.ellavo.denim.feature.messaging.dialog;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class DialogVm$$PresentersBinder extends PresenterBinder<DialogVm> {

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            // The tag and presenter come from the per-target overrides below, so null is passed
            // here.
            super(null, PresenterType.WEAK, null, DialogPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((DialogVm) target).presenter = (DialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return ((DialogVm) target).providePresenter();
        }

        @Override
        public String getTag(Object target) {
            // The tag carries the opponent id, so dialogs with different opponents get different
            // tags.
            return String.valueOf(((DialogVm) target).provideDialogPresenterTag());
        }
    }

    @Override
    public List<PresenterField<?, ? super DialogVm>> getPresenterFields() {
        List list = new ArrayList();
        list.add(new presenterBinder());
        return list;
    }
}
