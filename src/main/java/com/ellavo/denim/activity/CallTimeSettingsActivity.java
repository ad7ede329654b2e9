/*
 * Hosts CallTimeSettingsFragment in the container on first creation, turns the back button on at
 * each resume and titles the action bar with the settings string.
 */
package com.ellavo.denim.activity;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.CallTimeSettingsFragment;

public class CallTimeSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is skipped when state is restored, because the fragment manager brings back the
        // earlier fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new CallTimeSettingsFragment(), UserProfileActivity.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableBackButton();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.action_settings));
    }
}
