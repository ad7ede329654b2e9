/*
 * Hosts PushSettingsFragment. launch starts the screen with no extras, and onCreate adds the
 * fragment under this activity's simple class name as its tag. The title is the default
 * notification channel's name string.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.PushSettingsFragment;

public class PushSettingsActivity extends BaseActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, PushSettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start is the only case that adds the fragment, because after recreation the
        // restored one is already in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PushSettingsFragment(),
                            PushSettingsActivity.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each resume rather than done once in onCreate.
        enableBackButton();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.notification_default_channel_title));
    }
}
