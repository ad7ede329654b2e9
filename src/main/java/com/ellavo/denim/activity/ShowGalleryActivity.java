package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.utils.FullImageFragment;
import com.ellavo.denim.fragment.utils.ShowGalleryFragment;

/**
 * Full-screen pager over the photo URLs the caller put in AppData.setTempPhotos, opened on the
 * given one.
 */
public class ShowGalleryActivity extends BaseActivity {
    private static final String TAG = "ShowGalleryActivity";
    /**
     * The key ShowGalleryFragment reads the placeholder under.
     */
    private static final String PLACEHOLDER_ID_EXTRA = "PLACEHOLDER_ID_EXTRA";

    public static void launchFor(Context context, String url, int placeholderId) {
        Intent intent = new Intent(context, ShowGalleryActivity.class)
                .putExtra(FullImageFragment.PHOTO_URL_EXTRA, url)
                .putExtra(PLACEHOLDER_ID_EXTRA, placeholderId);
        context.startActivity(intent);
    }

    /**
     * Left empty: the pager shows its own photo counter.
     */
    @Override
    public void initActionBar() {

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

        // The launch extras are the fragment's arguments: the URL to open first and the
        // placeholder.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ShowGalleryFragment.newInstance(getIntent().getExtras()), TAG)
                    .commit();
        }
    }
}
