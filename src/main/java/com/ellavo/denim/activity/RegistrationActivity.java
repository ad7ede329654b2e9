package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.registration.RegistrationFragment1;
import com.ellavo.denim.models.UserProfile;

/**
 * Host of the two registration steps. RegistrationFragment1 is shown first and adds
 * RegistrationFragment2 itself; both fill the temporary profile kept here until the account is
 * registered.
 */
public class RegistrationActivity extends BaseActivity {
    private static final String EXTRA_NEW_ACCOUNT = "EXTRA_NEW_ACCOUNT";
    /**
     * Read back under this key by RegistrationFragment2 and EditProfileFragment.
     */
    private static final String EXTRA_MARITAL_STATUS_ID = "EXTRA_MARITAL_STATUS_ID";

    private final UserProfile tempUserProfile = new UserProfile();
    /**
     * Sent with the registration request, so the server creates a new account in place of the one
     * a block screen reported.
     */
    private boolean newAccountAfterBlock;

    /**
     * newAccountAfterBlock is true when a block screen sends the user back to registration after
     * they agreed to override their old account.
     */
    public static Intent with(Context context, boolean newAccountAfterBlock) {
        return new Intent(context, RegistrationActivity.class)
                .putExtra(EXTRA_NEW_ACCOUNT, newAccountAfterBlock);
    }

    /**
     * Starts registration as the only screen of a new task.
     */
    public static Intent withClearTask(Context context) {
        return new Intent(context, RegistrationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * The result a marital status picker returns: the id of the chosen status.
     */
    public static Intent withResult(Context context, int maritalStatusId) {
        return new Intent(context, RegistrationActivity.class)
                .putExtra(EXTRA_MARITAL_STATUS_ID, maritalStatusId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newAccountAfterBlock = getIntent().getBooleanExtra(EXTRA_NEW_ACCOUNT, false);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new RegistrationFragment1(),
                            RegistrationActivity.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.registration_title));
        // The first step shows a close icon in place of the arrow; both go back.
        enableBackButton();
    }

    public UserProfile getTempUserProfile() {
        return tempUserProfile;
    }

    public boolean isNewAccountAfterBlock() {
        return newAccountAfterBlock;
    }

    public void setNewAccountAfterBlock(boolean newAccountAfterBlock) {
        this.newAccountAfterBlock = newAccountAfterBlock;
    }
}
