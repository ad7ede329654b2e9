/*
 * Hosts one phone-entry or phone-confirmation fragment in a single container, chosen by a
 * launch-mode extra. The static launchers put the mode into an intent. onCreate reads it back,
 * defaulting to add mode, picks ConfirmPhoneFragment or ChangePhoneFragment, then sets the
 * action-bar title from the same mode. The withBackButton flag is shared with subclasses. It is
 * passed to the fragment and to Utils.overrideBackButton on resume, so a subclass must set it
 * before calling super.onCreate.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.fragment.registration.ConfirmPhoneFragment;
import com.ellavo.denim.fragment.settings.ChangePhoneFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

/**
 * Хост фрагментов ввода/подтверждения телефона пользователя
 *
 */
public class AddPhoneNumberActivity extends BaseActivity {
    @SuppressWarnings("unused")
  private static final String TAG = "AddPhoneNumberActivity";
    public static final int ADD_PHONE_MODE = 0;
    public static final int CHANGE_PHONE_MODE = 1;
    protected static final String ARGUMENT_LAUNCH_MODE = "ARGUMENT_LAUNCH_MODE";
    /**
     * Protected so that only subclasses can launch in confirm mode. ADD and CHANGE have public
     * launchers.
     */
    protected static final int CONFIRM_PHONE_MODE = 2;
    private int mMode;
    /**
     * Read during onCreate and onResume, so a subclass must assign it before those calls reach
     * this class.
     */
    protected boolean withBackButton = true;

    public static void launchForAddNumber(Context c) {
        launch(c, ADD_PHONE_MODE);
    }

    public static void launchForChangeNumber(Context c) {
        launch(c, CHANGE_PHONE_MODE);
    }

    private static void launch(Context c, int mode) {
        c.startActivity(newIntent(c, mode));
    }

    private static Intent newIntent(Context c, int mode) {
        return new Intent(c, AddPhoneNumberActivity.class)
                .putExtra(ARGUMENT_LAUNCH_MODE, mode);
    }

    @Override
    protected void onCreate(Bundle data) {
        super.onCreate(data);
        mMode = getIntent().getIntExtra(ARGUMENT_LAUNCH_MODE, ADD_PHONE_MODE);
        UserProfile user = AppData.getInstance().getUser();
        BaseConnectionFragment fragment;
        // Confirm mode needs the stored user's phone. With a null user it falls through to
        // ChangePhoneFragment. There mMode != CHANGE_PHONE_MODE is true, the same as in add mode.
        if (mMode == CONFIRM_PHONE_MODE && user != null) {
            fragment = ConfirmPhoneFragment.newInstance(user.getMobilePhone(), withBackButton);
        } else {
            fragment = ChangePhoneFragment.newInstance(mMode != CHANGE_PHONE_MODE, withBackButton);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();

        initActionBar();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.skip_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The skip item is inflated but hidden here, so the options menu exists without showing
        // it.
        menu.findItem(R.id.skip).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    protected void onSkipClick() {
        // Clears the stored registration country code, then returns RESULT_OK to the caller and
        // closes.
        SharedPreference.forgetRegistrationCountryCode();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.overrideBackButton(this, withBackButton);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.skip:
                onSkipClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void initActionBar() {
        // Only change mode gets the change title. Add mode and confirm mode both show the add
        // title.
        setActionBarTitle(getString(mMode == CHANGE_PHONE_MODE ?
                R.string.phone_number_change_phone_title :
                R.string.phone_number_add_phone_title));
    }
}
