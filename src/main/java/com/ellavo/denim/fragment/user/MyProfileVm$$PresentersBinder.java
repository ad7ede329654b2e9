package com.ellavo.denim.fragment.user;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;
import com.ellavo.denim.feature.profile.myprofile.ProfilePhotosPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the presenter into MyProfileVm.presenter. That field must stay non-private because bind
 * assigns it directly.
 */
public class MyProfileVm$$PresentersBinder extends h_2<MyProfileVm> {

    @Override
    public List<a_2<?, ? super MyProfileVm>> getPresenterFields() {
        List<a_2<?, ? super MyProfileVm>> presenters = new ArrayList<>();
        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends a_2<ProfilePhotosPresenter, MyProfileVm> {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, ProfilePhotosPresenter.class);
        }

        @Override
        public void bind(MyProfileVm target, e_2 presenter) {
            target.presenter = (ProfilePhotosPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(MyProfileVm targetClass) {
            // The instance comes from MyProfileVm.providePresenter(), which gets it from the main
            // component.
            return targetClass.providePresenter();
        }
    }
}
