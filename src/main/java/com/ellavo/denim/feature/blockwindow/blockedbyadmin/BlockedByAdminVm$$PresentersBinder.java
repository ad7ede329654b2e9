/*
 * Tells the MVP library how to create the one presenter for BlockedByAdminVm and where to put it.
 * getPresenterFields returns a single field descriptor; its providePresenter builds a new
 * BlockedByAdminPresenter, and its bind casts the target and writes that presenter into the
 * fragment's public presenter field.
 */
package com.ellavo.denim.feature.blockwindow.blockedbyadmin;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BlockedByAdminVm$$PresentersBinder extends PresenterBinder<BlockedByAdminVm> {
    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // PresenterType.LOCAL ties the presenter to this fragment instead of a globally shared
            // instance.
            super(null,
                    PresenterType.LOCAL,
                    null,
                    BlockedByAdminPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BlockedByAdminVm) target).presenter = (BlockedByAdminPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new BlockedByAdminPresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super BlockedByAdminVm>> getPresenterFields() {
        List<PresenterField<?, ? super BlockedByAdminVm>> list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }
}
