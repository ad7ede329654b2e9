/*
 * Hosts EditProfileFragment with the back button on and the navigation drawer off. Both the
 * hardware back key and the action bar home button clear the temporary photo URL in
 * SharedPreference before finishing, so that stored value is not left behind for a later visit.
 */
package com.ellavo.denim.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.EditProfileFragment;
import com.ellavo.denim.utils.SharedPreference;

public class EditProfileActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This uses replace rather than add, so running again on recreation swaps out the restored
        // fragment instead of stacking a second one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new EditProfileFragment(), EditProfileActivity.class.getSimpleName())
                .commit();

        enableBackButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        disableNavigationDrawer();
        enableBackButton();
    }

    @Override
    public void onBackPressed() {
        SharedPreference.saveTempPhotoUrl(null);
        super.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                SharedPreference.saveTempPhotoUrl(null);
                super.finish();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.edit_profile_title));
    }
}
