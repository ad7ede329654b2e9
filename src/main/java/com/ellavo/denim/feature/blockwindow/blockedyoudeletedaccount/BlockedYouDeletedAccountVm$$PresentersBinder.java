/*
 * Moxy binder that supplies and injects the presenter of BlockedYouDeletedAccountVm. Its single
 * presenter field is LOCAL, with no tag or factory. Moxy asks it for a new presenter through the
 * fragment's providePresenter, so the instance is built from the fragment arguments. It then hands
 * back the retained instance through bind, which writes it into the fragment's public presenter
 * field.
 */
package com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BlockedYouDeletedAccountVm$$PresentersBinder extends PresenterBinder<BlockedYouDeletedAccountVm> {
    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // The null tag and null factory leave Moxy to use its default tagging for this LOCAL
            // presenter.
            super(null, PresenterType.LOCAL, null, BlockedYouDeletedAccountPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BlockedYouDeletedAccountVm) target).presenter = (BlockedYouDeletedAccountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // Delegates creation to the fragment so that the presenter's constructor arguments
            // come from the fragment's Bundle.
            return ((BlockedYouDeletedAccountVm) target).providePresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super BlockedYouDeletedAccountVm>> getPresenterFields() {
        List<PresenterField<?, ? super BlockedYouDeletedAccountVm>> list = new ArrayList<>();
        // The list holds exactly one field, matching the fragment's single presenter.
        list.add(new presenterBinder());
        return list;
    }
}
