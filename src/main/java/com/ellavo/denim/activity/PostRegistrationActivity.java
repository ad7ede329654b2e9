package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.fragment.registration.AddPhotoFragment;
import com.ellavo.denim.fragment.registration.ConfirmPhotoForRegistrationFragment;
import com.ellavo.denim.fragment.registration.SetAvatarFragment;
import com.ellavo.denim.fragment.registration.UserInfoAfterRegistrationFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.EditProfileUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;

import timber.log.Timber;

/**
 * Host of the steps after the account is registered, in the order of
 * RegistrationInteractor: main photo, its confirmation (women only), more photos, required profile
 * info, then the phone number in AddPhoneNumberRegistrationActivity, which leads on to the
 * additional profile info. The photo steps hand over to each other themselves; goToNextStep moves
 * on from the main photo and from the required profile info.
 */
public class PostRegistrationActivity extends BaseActivity {
    private static final String EXTRA_STEP = "EXTRA_STEP";

    /**
     * Step names as the server reports the registration stage, see
     * DenimUtils.startRegistrationFromStep.
     */
    private static final String STEP_PARAMS = "params";
    private static final String STEP_PHOTO = "photo";
    private static final String STEP_PHOTO_CONFIRM = "photo_confirm";

    private UserProfile tempUserProfile;

    /**
     * Right after registration: the flow starts with the main photo.
     */
    public static Intent with(Context context) {
        return withPhotoScreen(context);
    }

    public static Intent withPhotoScreen(Context context) {
        return withStep(context, STEP_PHOTO);
    }

    public static Intent withPhotoConfirmScreen(Context context) {
        return withStep(context, STEP_PHOTO_CONFIRM);
    }

    public static Intent withParamsScreen(Context context) {
        return withStep(context, STEP_PARAMS);
    }

    /**
     * The phone steps have their own screen, so these intents open AddPhoneNumberRegistrationActivity
     * for the current user directly. Without a back button, back there asks whether to log out.
     */
    public static Intent withPhoneScreen(Context context) {
        return AddPhoneNumberRegistrationActivity.with(context, AppData.getInstance().getUser(), false);
    }

    public static Intent withPhoneConfirmScreen(Context context) {
        return withPhoneScreen(context)
                .putExtra(AddPhoneNumberActivity.ARGUMENT_LAUNCH_MODE, AddPhoneNumberActivity.CONFIRM_PHONE_MODE);
    }

    private static Intent withStep(Context context, String step) {
        return new Intent(context, PostRegistrationActivity.class)
                .putExtra(EXTRA_STEP, step);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The registered user, logged in by the registration screen or restored at start.
        tempUserProfile = AppData.getInstance().getUser();

        String step = getIntent().getStringExtra(EXTRA_STEP);
        Fragment fragment;
        if (STEP_PARAMS.equals(step)) {
            fragment = UserInfoAfterRegistrationFragment.newInstance(false);
        } else if (STEP_PHOTO_CONFIRM.equals(step)) {
            fragment = ConfirmPhotoForRegistrationFragment.newInstance(false);
        } else {
            fragment = SetAvatarFragment.newInstance();
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, PostRegistrationActivity.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.registration_title));
    }

    public UserProfile getTempUserProfile() {
        return tempUserProfile;
    }

    public void goToNextStep() {
        goToNextStep(false);
    }

    /**
     * Moves on from the step now shown. skipped is true when the user skipped the step, so what it
     * collected is not sent.
     */
    public void goToNextStep(boolean skipped) {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        if (current instanceof UserInfoAfterRegistrationFragment) {
            if (skipped) {
                goToPhoneStep();
            } else {
                saveProfileAndGoToPhoneStep();
            }
        } else {
            // After the main photo: women confirm it first, men go on to more photos.
            Fragment next = tempUserProfile.isMale()
                    ? AddPhotoFragment.newInstance(tempUserProfile.getSex())
                    : ConfirmPhotoForRegistrationFragment.newInstance(false);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, next)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The required profile info is only kept in the temporary profile by its screen, so it is sent
     * here before the flow leaves this activity.
     */
    private void saveProfileAndGoToPhoneStep() {
        startProgressDialog();
        trackSubscription(ConnectionUtils.sendRequest(
                DenimApiManager.editProfile(tempUserProfile),
                new EditProfileUpdater(tempUserProfile))
                .subscribe(response -> {
                    stopProgressDialog();
                    goToPhoneStep();
                }, error -> {
                    stopProgressDialog();
                    Timber.e(error);
                    handleError(error);
                }));
    }

    private void goToPhoneStep() {
        startActivity(AddPhoneNumberRegistrationActivity.with(this, tempUserProfile, false));
        finish();
    }

    /**
     * Back returns to an earlier step while there is one. On the first step it asks whether to
     * leave the unfinished registration by logging out, as the phone step does.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            Dialogs.alert(this, R.string.leave_post_registration_attention)
                    .setPositiveButton(R.string.yes, (dialog, which) -> DenimUtils.logout(this))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }
}
