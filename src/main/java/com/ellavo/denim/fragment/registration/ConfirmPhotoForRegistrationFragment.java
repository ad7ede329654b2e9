/*
 * Adapts the photo confirmation screen to post-registration. The profile comes from the hosting
 * PostRegistrationActivity's temporary profile. When the work finishes, the after-photo
 * confirmation screen is shown with arguments built from that profile. Each onResume clears the
 * toolbar navigation icon and sets the home button from the stored flag.
 */
package com.ellavo.denim.fragment.registration;

import android.os.Bundle;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.fragment.user.ConfirmPhotoFragment;
import com.ellavo.denim.models.UserProfile;

public class ConfirmPhotoForRegistrationFragment extends ConfirmPhotoFragment {

    private static final String EXTRA_NEED_BACK_BUTTON = "EXTRA_NEED_BACK_BUTTON";

    public static ConfirmPhotoForRegistrationFragment newInstance(boolean needBackButton){
        ConfirmPhotoForRegistrationFragment fragment = new ConfirmPhotoForRegistrationFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_NEED_BACK_BUTTON, needBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected UserProfile getUserProfile(){
        return ((PostRegistrationActivity) getActivity()).getTempUserProfile();
    }

    @Override
    protected void finishWork() {
        AfterPhotoConfirmRegistrationFragment fragment = AfterPhotoConfirmRegistrationFragment.newInstance();
        fragment.setArguments(AfterPhotoConfirmRegistrationFragment.createArgs(getUserProfile()));
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Boolean needBackButton = Optional.of(getArguments()).map(arguments -> arguments.getBoolean(EXTRA_NEED_BACK_BUTTON)).orElse(true);
        // Only BaseActivity hosts get their toolbar icon cleared and their home button set; any
        // other host skips both steps.
        Optional.of(getActivity()).select(BaseActivity.class)
                .map(baseActivity -> {
                    baseActivity.getToolbar().setNavigationIcon(null);
                    return baseActivity.getSupportActionBar();
                })
                .ifPresent(actionBar -> actionBar.setHomeButtonEnabled(needBackButton));
    }
}
