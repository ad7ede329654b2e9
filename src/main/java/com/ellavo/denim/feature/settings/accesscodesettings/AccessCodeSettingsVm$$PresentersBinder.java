package com.ellavo.denim.feature.settings.accesscodesettings;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the single presenter field. providePresenter returns a new AccessCodePresenter on each
 * call, and bind casts it into the package-private field.
 */
public class AccessCodeSettingsVm$$PresentersBinder extends h_2<AccessCodeSettingsVm> {

    @Override
    public List<a_2<?, ? super AccessCodeSettingsVm>> getPresenterFields() {
        List<a_2<?, ? super AccessCodeSettingsVm>> list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }

    @SuppressWarnings("all")
    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, AccessCodePresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((AccessCodeSettingsVm) target).presenter = (AccessCodePresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            return new AccessCodePresenter();
        }
    }
}
