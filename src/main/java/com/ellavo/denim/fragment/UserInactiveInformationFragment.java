package com.ellavo.denim.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.UserInactiveInformationActivity;
import com.ellavo.denim.databinding.ActivityUserInactiveInformationBinding;
import com.ellavo.denim.models.UserProfile;

import org.parceler.Parcels;

/**
 * Tells why a conversation partner cannot be written to: the profile was deleted or blocked. The
 * profile comes in the arguments under UserInactiveInformationActivity.EXTRA_USER_PROFILE.
 */
public class UserInactiveInformationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityUserInactiveInformationBinding binding =
                ActivityUserInactiveInformationBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());

        UserProfile profile = (UserProfile) Parcels.unwrap(
                getArguments().getParcelable(UserInactiveInformationActivity.EXTRA_USER_PROFILE));

        binding.inactivePhoto.setImageResource(profile.isDeleted()
                ? R.drawable.ic_deleted_user
                : R.drawable.ic_blocked_user);

        // The server's reason is shown when it sent one; otherwise a general line for the state.
        String reason = profile.getInactiveReason();
        if (TextUtils.isEmpty(reason)) {
            binding.inactiveReason.setText(profile.isDeleted()
                    ? R.string.mailing_male_first_anket_deleted_profile_message
                    : R.string.mailing_male_first_anket_blocked_profile_message);
        } else {
            binding.inactiveReason.setText(reason);
        }

        return getCommonView();
    }
}
