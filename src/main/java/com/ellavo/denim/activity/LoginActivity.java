/*
 * Login screen that calls tryLogLogin on the application's event logger on every create, then
 * shows LoginFragment in the container on a fresh start. withClearTask adds the NEW_TASK and
 * CLEAR_TASK flags, so login starts in a fresh task with earlier activities removed.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.fragment.autorize.LoginFragment;

public class LoginActivity extends BaseActivity {

    public static Intent with(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent withClearTask(Context context) {
        return with(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs on recreation too, because it sits outside the savedInstanceState check.
        DenimApplication.getEventLogger().tryLogLogin();

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, LoginFragment.newInstance(),
                            StartActivity.class.getSimpleName())
                    .commit();
        }

        setTitle(R.string.login_title);
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.login_title));
    }
}
