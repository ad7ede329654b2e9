/*
 * Tells the MVP library which presenter DeletedByAdminVm uses and how to inject it.
 * getPresenterFields returns a list with a single entry, which creates a fresh
 * DeletedByAdminPresenter and stores it in the fragment's public presenter field.
 */
package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class DeletedByAdminVm$$PresentersBinder extends PresenterBinder<DeletedByAdminVm> {

    @Override
    public List<PresenterField<?, ? super DeletedByAdminVm>> getPresenterFields() {
        // A new list is built on each call, holding exactly one field.
        List<PresenterField<?, ? super DeletedByAdminVm>> presentersFields = new ArrayList<>();

        PresenterField<?, DeletedByAdminView>
                presenterBinder = new presenterBinder();
        presentersFields.add(presenterBinder);


        return presentersFields;
    }

    public class presenterBinder extends PresenterField<DeletedByAdminPresenter, DeletedByAdminView> {
        public presenterBinder() {
            // The presenter class is the last argument; PresenterType.LOCAL is passed with null on either
            // side.
            super(null, PresenterType.LOCAL, null, DeletedByAdminPresenter.class);
        }

        @Override
        public DeletedByAdminPresenter providePresenter(Object parentPresenter) {
            // Ignores parentPresenter and builds a new presenter with no arguments every time it
            // is asked.
            return new DeletedByAdminPresenter();
        }

        /**
         * Casts both arguments: a target that is not a DeletedByAdminVm, or a presenter of another
         * class, throws ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((DeletedByAdminVm) target).presenter = (DeletedByAdminPresenter) presenter;
        }
    }
}
