/*
 * Hosts ConfirmPhotoFragment and hands it the launching Intent's extras as arguments, so the
 * factory method used decides its mode: plain, without registration, or without registration plus
 * an avatar id. The action bar title is left unset, and the back button behaviour is changed
 * through Utils at each resume.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.user.ConfirmPhotoFragment;
import com.ellavo.denim.utils.Utils;

public class ConfirmPhotoActivity extends BaseActivity {
    public static final String EXTRA_CONFIRM_WITH_AVATAR_ID =
            "EXTRA_CONFIRM_WITH_AVATAR_ID";
    public static final String EXTRA_WITHOUT_REGISTRATION =
            "EXTRA_WITHOUT_REGISTRATION";

    public static Intent with(Context context) {
        return new Intent(context, ConfirmPhotoActivity.class);
    }

    public static Intent withoutRegistration(Context context) {
        return with(context)
                .putExtra(EXTRA_WITHOUT_REGISTRATION, true);
    }

    /**
     * This also sets the without-registration flag, so the fragment always sees both extras
     * together. An avatar id of 0 is still stored as present.
     */
    public static Intent withAvatarId(Context context, int avatarId) {
        return with(context)
                .putExtra(EXTRA_WITHOUT_REGISTRATION, true)
                .putExtra(EXTRA_CONFIRM_WITH_AVATAR_ID, avatarId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConfirmPhotoFragment confirmPhotoFragment = ConfirmPhotoFragment.newInstance();
        // An Intent from with() carries no extras, and getExtras then returns null, so the
        // fragment gets null arguments.
        confirmPhotoFragment.setArguments(getIntent().getExtras());

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, confirmPhotoFragment,
                            ConfirmPhotoActivity.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Utils.overrideBackButton(this, true);
    }

    @Override
    public void initActionBar() {

    }
}
