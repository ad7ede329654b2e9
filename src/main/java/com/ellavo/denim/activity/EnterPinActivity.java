/*
 * Screen for entering the access code, hosting an EnterPinFragment. The afterRegistration factory
 * sets a flag that makes onCreate log an access-code-set event and create the fragment in
 * registration mode. The skip menu item calls the fragment's onReadyAction with false, and back
 * opens StartActivity instead of finishing.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.fragment.registration.EnterPinFragment;

public class EnterPinActivity extends BaseActivity {

    private static final String EXTRA_REGISTRATION = "EXTRA_REGISTRATION";
    /**
     * This is kept so the skip menu item can reach the fragment. It is assigned in onCreate, which
     * runs before any menu item can be chosen.
     */
    private EnterPinFragment enterPinFragment;

    public static Intent with(Context context) {
        return new Intent(context, EnterPinActivity.class);
    }

    public static Intent afterRegistration(Context context) {
        return with(context).putExtra(EXTRA_REGISTRATION, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean fromRegister = getIntent().getBooleanExtra(EXTRA_REGISTRATION, false);
        if(fromRegister) {
            DenimApplication.getEventLogger().logAccessCodeSet();
        }

        enterPinFragment = EnterPinFragment.newInstance(fromRegister);

        // This uses replace on every create, including recreation, so any restored fragment is
        // swapped for the new one held in enterPinFragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, enterPinFragment,
                        StartActivity.class.getSimpleName())
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.skip:
                enterPinFragment.onReadyAction(false);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.skip_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(R.string.access_code_title);
    }

    @Override
    public void onBackPressed() {
        startActivity(StartActivity.with(this));
    }
}
