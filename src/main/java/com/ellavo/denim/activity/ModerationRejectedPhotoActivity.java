/*
 * Shows the moderation rejection fragment for the photo URL carried in the intent, with the
 * rejection warning as the action bar title; getIntent builds the intent this screen requires.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.user.ModerationPhotoRejectedFragment;

public class ModerationRejectedPhotoActivity extends BaseActivity {

    private static final String TAG = ModerationRejectedPhotoActivity.class.getSimpleName();
    private static final String ARGUMENT_DENIED_PHOTO_URL = "ARGUMENT_DENIED_PHOTO_URL";

    public static Intent getIntent(Context context, String photoUrl) {
        Intent intent = new Intent(context, ModerationRejectedPhotoActivity.class);
        intent.putExtra(ARGUMENT_DENIED_PHOTO_URL, photoUrl);
        return intent;
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.block_up_photo_rejected_warning));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without the URL extra there is nothing to show, so the activity closes. The fragment is
        // added only on first creation, because after recreation the fragment manager restores it,
        // and adding it again would stack a duplicate.
        if (intent != null && intent.hasExtra(ARGUMENT_DENIED_PHOTO_URL)) {
            if (savedInstanceState == null) {
                String photoUrl = intent.getStringExtra(ARGUMENT_DENIED_PHOTO_URL);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, ModerationPhotoRejectedFragment.newInstance(photoUrl), TAG)
                        .commit();
            }
        } else {
            finish();
        }
    }
}
