/*
 * Lets the MVP delegate create and attach the archive screen's presenter. The one field descriptor
 * in getPresenterFields builds it through the activity's providePresenter, which reads the intent
 * extra. bind stores it in the activity's package-private presenter field, which onItemClick
 * forwards to.
 */
package com.ellavo.denim.feature.broadcast.archive;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ArchiveOfBroadcastsVm$$PresentersBinder extends PresenterBinder<ArchiveOfBroadcastsVm> {

    @Override
    public List<PresenterField<?, ? super ArchiveOfBroadcastsVm>> getPresenterFields() {
        List<PresenterField<?, ? super ArchiveOfBroadcastsVm>> list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // LOCAL type scopes the presenter to this one view.
            super(null, PresenterType.LOCAL, null, ArchiveOfBroadcastsPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ArchiveOfBroadcastsVm) target).presenter = (ArchiveOfBroadcastsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return ((ArchiveOfBroadcastsVm) target).providePresenter();
        }
    }
}
