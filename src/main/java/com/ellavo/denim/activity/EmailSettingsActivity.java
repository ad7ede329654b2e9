/*
 * Shows email settings. launch opens this activity, onCreate adds EmailSettingsFragment to the
 * container on a fresh start, each resume turns the back button on, and the action bar takes the
 * email settings title.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.EmailSettingsFragment;

public class EmailSettingsActivity extends BaseActivity {
    public static void launch(Context context) {
        Intent intent = new Intent(context, EmailSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new EmailSettingsFragment(),
                            EmailSettingsActivity.class.getSimpleName())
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
        setActionBarTitle(getString(R.string.settings_email_title));
    }
}
