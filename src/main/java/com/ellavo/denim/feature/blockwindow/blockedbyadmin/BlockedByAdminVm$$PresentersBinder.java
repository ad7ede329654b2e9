package com.ellavo.denim.feature.blockwindow.blockedbyadmin;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds exactly one field, presenter, and always creates it here rather than taking an existing
 * one.
 */
public class BlockedByAdminVm$$PresentersBinder extends h_2<BlockedByAdminVm> {
    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null,
                    b_2.LOCAL,
                    null,
                    BlockedByAdminPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((BlockedByAdminVm) target).presenter = (BlockedByAdminPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object target) {
            // Every call returns a new presenter.
            return new BlockedByAdminPresenter();
        }
    }

    @Override
    public List<a_2<?, ? super BlockedByAdminVm>> getPresenterFields() {
        List<a_2<?, ? super BlockedByAdminVm>> list = new ArrayList<>();
        // Only one binder is added, so the list always holds exactly one entry.
        list.add(new presenterBinder());
        return list;
    }
}
