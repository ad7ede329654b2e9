/*
 * Shows the contacts list. launch starts this activity with no extras, onCreate places a
 * ContactsFragment in the container on a fresh start only, and each resume re-enables the back
 * button.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.ContactsFragment;

public class ContactsActivity extends BaseActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, ContactsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When savedInstanceState exists, the fragment manager has already restored the fragment,
        // so adding it again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new ContactsFragment(), ContactsActivity.class.getSimpleName())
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
        setActionBarTitle(getString(R.string.contacts));
    }
}
