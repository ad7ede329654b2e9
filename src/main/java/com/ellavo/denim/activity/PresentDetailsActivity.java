/*
 * Shows PresentDetailsFragment for the page passed in the intent. launch writes the position as an
 * extra, and onCreate reads it back and adds the fragment built for that page to the container.
 * The action bar shows the gift list title, and the back button is enabled again on every resume.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.communicate.PresentDetailsFragment;

/**
 * Pages through the app-wide gift list, opened on the gift at the given position.
 */
public class PresentDetailsActivity extends BaseActivity {
    private static final String EXTRA_PAGE = "EXTRA_PAGE";

    public static void launch(Context context, int page) {
        Intent intent = new Intent(context, PresentDetailsActivity.class)
                .putExtra(EXTRA_PAGE, page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to position 0, the first gift.
        int page = getIntent().getIntExtra(EXTRA_PAGE, 0);

        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // already holds, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PresentDetailsFragment.preparePresentDetailsFragment(page),
                            PresentDetailsActivity.class.getSimpleName())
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
        setActionBarTitle(getString(R.string.presents_list));
    }
}
