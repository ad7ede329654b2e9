/*
 * Opens a call screen for a contact. The two launchFor methods pack a display name and an optional
 * avatar URL into the Intent, and onCreate reads them back to build a CallFragment in the
 * container. The navigation drawer is turned off and the back button shown both on create and on
 * every resume.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.communicate.CallFragment;
import com.ellavo.denim.models.PhotoItem;

import java.util.List;

public class CallActivity extends BaseActivity {
    private static final String EXTRA_AVATAR = "extra_avatar";
    private static final String EXTRA_NAME = "extra_name";

    public static void launchFor(Context context, String name, List<PhotoItem> images) {
        Intent intent = new Intent(context, CallActivity.class)
                .putExtra(EXTRA_NAME, name);
        // Only the first photo's URL is sent. With a null or empty list the avatar extra is left
        // out, so onCreate reads it as null.
        if(images != null && !images.isEmpty()) {
            intent.putExtra(EXTRA_AVATAR, images.get(0).getUrl());
        }
        context.startActivity(intent);
    }

    public static void launchFor(Context context, String name, String photoUrl) {
        Intent intent = new Intent(context, CallActivity.class)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_AVATAR, photoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableNavigationDrawer();
        enableBackButton();
        String name = getIntent().getStringExtra(EXTRA_NAME);
        final String imageUrl = getIntent().getStringExtra(EXTRA_AVATAR);

        // On recreation the fragment manager restores the existing fragment, so adding one only on
        // a fresh start avoids stacking a second.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, CallFragment.createCallFragment(name, imageUrl),
                            ContactsActivity.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        disableNavigationDrawer();
        enableBackButton();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.call_call));
    }
}
