/*
 * Registers one locally scoped presenter for BlockedForExistingDeletedAccountVm with the presenter
 * library. getPresenterFields returns a one-element list whose field creates the presenter and
 * stores it into the fragment's public presenter field.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BlockedForExistingDeletedAccountVm$$PresentersBinder extends PresenterBinder<BlockedForExistingDeletedAccountVm> {

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            // The class passed here must match what providePresenter returns, because bind casts
            // the created presenter to it.
            super(null, PresenterType.LOCAL, null, BlockedForExistingDeletedAccountPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BlockedForExistingDeletedAccountVm) target).presenter = ((BlockedForExistingDeletedAccountPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // Takes no arguments and ignores target, so the presenter gets the login later through
            // setEmail rather than at construction.
            return new BlockedForExistingDeletedAccountPresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super BlockedForExistingDeletedAccountVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
