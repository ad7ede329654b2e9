/*
 * Tells the MVP library how to give AccessCodeSettingsVm its presenter. getPresenterFields returns
 * a single field descriptor. Its bind writes the presenter into the activity's package-private
 * presenter field, and its providePresenter builds a new AccessCodePresenter.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class AccessCodeSettingsVm$$PresentersBinder extends PresenterBinder<AccessCodeSettingsVm> {

    @Override
    public List<PresenterField<?, ? super AccessCodeSettingsVm>> getPresenterFields() {
        List<PresenterField<?, ? super AccessCodeSettingsVm>> list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }

    @SuppressWarnings("all")
    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // LOCAL type with a null tag and a null presenter id, so each activity instance gets
            // its own presenter rather than a global shared one.
            super(null, PresenterType.LOCAL, null, AccessCodePresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((AccessCodeSettingsVm) target).presenter = (AccessCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return new AccessCodePresenter();
        }
    }
}
