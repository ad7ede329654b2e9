/*
 * Tells the MVP library how MyProfileVm gets its presenter. getPresenterFields returns a single
 * field description. Through it the library asks MyProfileVm.providePresenter for a
 * ProfilePhotosPresenter and writes the result into the view's package-private presenter field.
 */
package com.ellavo.denim.fragment.user;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosView;

import java.util.ArrayList;
import java.util.List;

public class MyProfileVm$$PresentersBinder extends PresenterBinder<MyProfileVm> {

    @Override
    public List<PresenterField<?, ? super MyProfileVm>> getPresenterFields() {
        List<PresenterField<?, ? super MyProfileVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<ProfilePhotosPresenter, ProfilePhotosView> {

        public presenterBinder() {
            // Registers the field as a LOCAL presenter of class ProfilePhotosPresenter.
            super(null, PresenterType.LOCAL, null, ProfilePhotosPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((MyProfileVm) target).presenter = (ProfilePhotosPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object targetClass) {
            // Creation is delegated to the fragment, which takes the presenter from the main
            // Dagger component.
            return ((MyProfileVm) targetClass).providePresenter();
        }
    }
}
