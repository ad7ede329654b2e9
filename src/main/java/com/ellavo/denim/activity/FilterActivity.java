/*
 * Search filter screen. FilterFragment sits in the container, while the activity takes a
 * FilterInteractor from the user session component of the application's injector. The clean menu
 * item calls reset on that interactor rather than going through the fragment.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.search.filter.FilterInteractor;
import com.ellavo.denim.fragment.settings.FilterFragment;

public class FilterActivity extends BaseActivity {

    private FilterFragment mFragment;
    /**
     * This is set in onCreate, before any menu callback can use it.
     */
    private FilterInteractor filterInteractor;

    public static void launch(Context context) {
        Intent intent = new Intent(context, FilterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = new FilterFragment();

        filterInteractor = DenimApplication.getInjector().getUserSessionComponent().getFilterInteractor();

        // mFragment is built on every create but only added on a fresh start. After recreation the
        // restored fragment stays in the container, and the new mFragment is never attached.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, mFragment, FilterActivity.class.getSimpleName()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clean_filter_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.filter_title));
        enableBackButton();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.clean:
                filterInteractor.reset();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
