/*
 * Shows information about an inactive user in a fragment. The profile is passed as a
 * Parcels-wrapped extra. The whole intent extras bundle becomes the fragment's arguments, and the
 * action bar only gets a back button.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.UserInactiveInformationFragment;
import com.ellavo.denim.models.UserProfile;

import org.parceler.Parcels;

public class UserInactiveInformationActivity extends BaseActivity {
    public static final String EXTRA_USER_PROFILE = "EXTRA_USER_PROFILE";

    /**
     * The profile is stored under EXTRA_USER_PROFILE after passing through Parcels.wrap.
     */
    public static void start(Context context, UserProfile profile) {
        final Intent intent = new Intent(context, UserInactiveInformationActivity.class)
                .putExtra(EXTRA_USER_PROFILE, Parcels.wrap(profile));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is cleared before super.onCreate runs.
        setTitle("");
        super.onCreate(savedInstanceState);
        final UserInactiveInformationFragment fragment = new UserInactiveInformationFragment();
        // Passing the extras bundle directly means EXTRA_USER_PROFILE appears in the fragment's
        // arguments under the same key.
        fragment.setArguments(getIntent().getExtras());
        // On recreation the restored fragment is kept and the new one is dropped.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, UserInactiveInformationActivity.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void initActionBar() {
        enableBackButton();
    }
}
