package com.ellavo.denim.activity;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.autorize.RestorePasswordServerFragment;

/**
 * Opened from the login screen. The fragment enables the back button itself and closes this
 * screen once the restore letter is sent.
 */
public class RestorePasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new RestorePasswordServerFragment(),
                            RestorePasswordServerFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.restore_account_title));
    }
}
