/*
 * Reuses the registration add-photo screen for the current user: it turns the tooltip off, takes
 * the profile from AppData's current user, labels the continue button with the ready string and
 * closes the hosting activity when continue is pressed.
 */
package com.ellavo.denim.fragment.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.registration.AddPhotoFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

public class AddPhotoToModerationFragment extends AddPhotoFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before calling super so the flag is already in place while the superclass creates
        // the view.
        setShowTooltip(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected View.OnClickListener getContinueClick() {
        return v -> getActivity().finish();
    }

    @Override
    protected UserProfile getUserProfile() {
        return AppData.getInstance().getUser();
    }

    @Override
    protected int getContinueButtonStringRes() {
        return R.string.ready;
    }
}
