/*
 * Runs the phone step inside registration, reusing the parent's mode-based fragment choice. It
 * adds the user object and a back-button flag as extras. The user travels as a Parcels-wrapped
 * extra and is unwrapped in goToNextScreen to pick the following registration screen. Leaving the
 * step is guarded by a dialog whose confirm button logs the user out. Skip moves forward instead
 * of finishing.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.fragment.registration.AfterConfirmRegistrationFragment;
import com.ellavo.denim.fragment.registration.ConfirmPhoneFragment;
import com.ellavo.denim.fragment.registration.UserInfoAfterRegistration2Fragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.Utils;

import org.parceler.Parcels;

/**
 * Вставлен в регистрационный процесс как шаг ввода/подтверждения телефона пользователя
 *
 */
public class AddPhoneNumberRegistrationActivity extends AddPhoneNumberActivity {
    private static final String EXTRA_USER = "EXTRA_USER";
    private static final String EXTRA_NEED_BACK_BUTTON = "EXTRA_NEED_BACK_BUTTON";

    // вызвать эту активити в режиме "подтверждение номера"
    public static void launchForConfirm(Context context, UserProfile user, boolean needBackButton) {
        // Adds CONFIRM_PHONE_MODE on top of the extras from with(), so the parent's onCreate shows
        // ConfirmPhoneFragment when a user is stored.
        context.startActivity(with(context, user, needBackButton)
        .putExtra(ARGUMENT_LAUNCH_MODE, CONFIRM_PHONE_MODE));
        }

    public static Intent with(Context context, UserProfile user, boolean needBackButton) {
        // Always wraps the user with Parcels, because goToNextScreen unwraps EXTRA_USER and calls
        // a method on the result.
        return new Intent(context, AddPhoneNumberRegistrationActivity.class)
                .putExtra(EXTRA_USER, Parcels.wrap(user))
                .putExtra(EXTRA_NEED_BACK_BUTTON, needBackButton);
        }

    public static Intent with(Context context, UserProfile user) {
        return with(context, user, true);
        }

    @Override
    protected void onCreate(Bundle data) {
        // Must run before super.onCreate, because the parent passes withBackButton to the fragment
        // it creates there. If the extra is missing, the flag defaults to true.
        withBackButton = getIntent().getBooleanExtra(EXTRA_NEED_BACK_BUTTON, true);
        super.onCreate(data);
        // Runs after super.onCreate, so this title replaces the one the parent set from the mode.
        setActionBarTitle(R.string.registration_title);
        DenimApplication.getEventLogger().logPhoneNumberSet();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The parent's onResume has already applied withBackButton. This call runs afterwards and
        // applies false.
        Utils.overrideBackButton(this, false);
    }

    @Override
    public void onBackPressed() {
        // Without a back button, back always asks before logging out. With one, only
        // ConfirmPhoneFragment gets normal back navigation; any other fragment shows the same
        // logout dialog.
        if (!withBackButton) {
            Dialogs.alert(this, R.string.leave_post_registration_attention)
                    .setPositiveButton(R.string.yes, (dialog, which) -> DenimUtils.logout(this))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof ConfirmPhoneFragment) {
            super.onBackPressed();
        } else {
            Dialogs.alert(this, R.string.leave_post_registration_attention)
                    .setPositiveButton(R.string.yes, (dialog, which) -> DenimUtils.logout(this))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    @Override
    protected void onSkipClick() {
        // Skip advances to the next registration screen instead of clearing state and finishing as
        // the parent does.
        goToNextScreen();
    }

    public void goToNextScreen() {
        DenimApplication.getInstance().event(Events.REGISTRATION_STEP_5);

        UserProfile user = (UserProfile) Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_USER));
        // Users for whom isFemale() is true go to AfterConfirmRegistrationFragment with arguments
        // built from the user. Everyone else goes to UserInfoAfterRegistration2Fragment with
        // getArgs(true).
        boolean toMale = user.isFemale();
        Class<? extends Fragment> fragment = toMale ? AfterConfirmRegistrationFragment.class : UserInfoAfterRegistration2Fragment.class;
        Intent intent = AnyFragmentActivity.with(this, fragment, R.string.registration_title,
            toMale ? AfterConfirmRegistrationFragment.createArgs(user) : UserInfoAfterRegistration2Fragment.getArgs(true));
        // NO_HISTORY keeps the AfterConfirm screen off the back stack once the user leaves it.
        // setFlags replaces the intent's flags rather than adding to them.
        if (fragment == AfterConfirmRegistrationFragment.class) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        startActivity(intent);
    }
}
