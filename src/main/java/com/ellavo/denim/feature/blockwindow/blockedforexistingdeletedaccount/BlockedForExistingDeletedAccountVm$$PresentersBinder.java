package com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one presenter. bind writes straight into the public presenter field, so that field must
 * stay public and non-final.
 */
public class BlockedForExistingDeletedAccountVm$$PresentersBinder extends h_2<BlockedForExistingDeletedAccountVm> {

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, BlockedForExistingDeletedAccountPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((BlockedForExistingDeletedAccountVm) target).presenter = ((BlockedForExistingDeletedAccountPresenter) presenter);
        }

        @Override
        public e_2<?> providePresenter(Object target) {
            // Returns a new presenter on each call, built with no arguments.
            return new BlockedForExistingDeletedAccountPresenter();
        }
    }

    @Override
    public List<a_2<?, ? super BlockedForExistingDeletedAccountVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
