/*
 * Shows photos full screen in a paging fragment, opened at a chosen photo id, with a flag that
 * controls whether the fragment shows its actions menu. The launch helpers put both values into
 * the intent. onCreate sets up the toolbar with a close icon, builds the fragment from those
 * extras, copies every extra into the fragment's arguments, and adds the fragment only on the
 * first creation.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.user.SlidePhotosFragment;

public class SlidePhotoActivity extends BaseActivity {
    private static final String TAG = "SlidePhotoActivity";
    private static final String ARGUMENT_SELECTED_PHOTO_ID = "ARGUMENT_SELECTED_PHOTO_ID";
    private static final String ARGUMENT_SHOW_ACTIONS_MENU = "ARGUMENT_SHOW_ACTIONS_MENU";

    public static void launch(Context context, int selectedPhotoId) {
        // The short form always asks for the actions menu.
        launch(context, selectedPhotoId, true);
    }

    public static void launch(Context context, int selectedPhotoId, boolean showActionsMenu) {
        final Intent intent = new Intent(context, SlidePhotoActivity.class);
        intent.putExtra(ARGUMENT_SELECTED_PHOTO_ID, selectedPhotoId);
        intent.putExtra(ARGUMENT_SHOW_ACTIONS_MENU, showActionsMenu);
        context.startActivity(intent);
    }


    @Override
    public void initActionBar() {
        // Both format arguments are 0 here, so the first title shows zero counts.
        setActionBarTitle(String.format(getString(R.string.photos_count_title), 0, 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.icon_close);
        actionBar.setDisplayHomeAsUpEnabled(true);

        SlidePhotosFragment fragment;

        final Intent intent = getIntent();

        // If the intent has no selected photo id, the fragment is built with its no-argument
        // constructor and the menu flag is not read.
        if (intent.hasExtra(ARGUMENT_SELECTED_PHOTO_ID)) {
            final int selectedPhotoId = intent.getIntExtra(ARGUMENT_SELECTED_PHOTO_ID, 0);
            // The default of true matches the two-argument launch overload.
            final boolean showActionsMenu = intent.getBooleanExtra(ARGUMENT_SHOW_ACTIONS_MENU, true);
            fragment = SlidePhotosFragment.newInstance(selectedPhotoId, showActionsMenu);
        } else {
            fragment = new SlidePhotosFragment();
        }

        // Every intent extra, not only the two read above, ends up in the fragment's arguments.
        fragment.getArguments().putAll(getIntent().getExtras());
        // On recreation the fragment manager restores the earlier fragment, so the one built above
        // is not added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, TAG)
                    .commit();
        }
    }
}
