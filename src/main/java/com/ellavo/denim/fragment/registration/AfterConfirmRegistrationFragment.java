/*
 * Screen shown after registration is confirmed. It holds the newly registered profile, passed in
 * as a Parcels-wrapped argument. It shows the temporary registration photo, and it hides the
 * action bar while started and restores it when stopped. Fill opens
 * UserInfoAfterRegistration2Fragment inside AnyFragmentActivity to complete the profile. To-search
 * stores the profile as AppData's current user, starts the pin and email-confirmation screens
 * together and finishes. init and setPhoto are protected hooks that subclasses can override.
 */
package com.ellavo.denim.fragment.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.EnterPinActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.databinding.FragmentRegistrationAfterConfirmBinding;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

import org.parceler.Parcels;

public class AfterConfirmRegistrationFragment extends BaseConnectionFragment {

    public static final String EXTRA_USER = "EXTRA_USER";

    protected FragmentRegistrationAfterConfirmBinding binding;

    /**
     * Filled in onCreate from the arguments; the binding reaches it through getTempUser, since
     * setVm passes this fragment.
     */
    private UserProfile tempUser;

    /**
     * Arguments come from createArgs, which onCreate depends on to find EXTRA_USER.
     */
    public static AfterConfirmRegistrationFragment newInstance(UserProfile user) {
        AfterConfirmRegistrationFragment fragment = new AfterConfirmRegistrationFragment();
        Bundle args = createArgs(user);

        fragment.setArguments(args);
        return fragment;
    }

    public static Bundle createArgs(UserProfile user) {
        Bundle args = new Bundle();
        // The profile is stored with Parcels.wrap and read back with Parcels.unwrap in onCreate, so the two calls
        // must stay paired.
        args.putParcelable(EXTRA_USER, Parcels.wrap(user));
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments made by createArgs; without them, getArguments has nothing to read
        // the profile from.
        tempUser = (UserProfile) Parcels.unwrap(getArguments().getParcelable(EXTRA_USER));
    }

    public UserProfile getTempUser() {
        return tempUser;
    }

    /**
     * The binding and the common view are set up before init runs, so an overriding init can use
     * both.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegistrationAfterConfirmBinding.inflate(inflater, container, false);
        binding.setVm(this);
        binding.fill.setOnClickListener(view -> onFillButtonClick());
        binding.toSearch.setOnClickListener(view -> onToSearchClick());
        setCommonView(binding.getRoot());
        View commonView = getCommonView();
        init();
        DenimApplication.getEventLogger().logUserDataOnModeration();
        return commonView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPhoto();
    }

    protected void init() {
    }

    /**
     * Reads the registration photo URL from SharedPreference and loads it into a circle image with
     * a placeholder. The avatar container is hidden when the URL is null or empty, since
     * TextUtils.isEmpty treats both as empty.
     */
    protected void setPhoto() {
        String url = SharedPreference.getTempPhotoUrlForRegistration();
        FrescoUtils.setUri(binding.avatar,
                url,
                DenimHierarchyProcessors.makeCircleImage(R.drawable.girl_photo));
        binding.avatar.setImageURI(url);
        binding.avatarContainer.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    /**
     * The action bar is hidden while this screen is started; the null check covers hosts without
     * one.
     */
    @Override
    public void onStart() {
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        super.onStart();
    }

    /**
     * Restores the action bar hidden in onStart before the fragment stops.
     */
    @Override
    public void onStop() {
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.show();
        }

        super.onStop();
    }

    /**
     * Opens the second profile-details form in AnyFragmentActivity with the registration title and
     * the arguments from getArgs(true).
     */
    public void onFillButtonClick() {
        startActivity(AnyFragmentActivity.with(
                getActivity(),
                UserInfoAfterRegistration2Fragment.class,
                R.string.registration_title,
                UserInfoAfterRegistration2Fragment.getArgs(true)));
    }

    /**
     * Stores the profile as the current user before either screen starts. startActivities stacks
     * the intents in order, so the email confirmation opens on top of the pin screen. Finishing
     * removes this screen from the back stack.
     */
    public void onToSearchClick() {
        Activity activity = getActivity();
        AppData.getInstance().setUser(tempUser);
        activity.startActivities(new Intent[]{
                EnterPinActivity.afterRegistration(activity),
                ConfirmEmailVm.with(activity)
        });
        activity.finish();
    }

}
