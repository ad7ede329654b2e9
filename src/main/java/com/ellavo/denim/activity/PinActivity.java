/*
 * Hosts the PIN entry fragment that unlocks the app, driving AppLockManager's must-enter-PIN flag.
 * The fragment reports success through onEnterPasswordSuccess, which clears the flag, opens
 * MainActivity when the launch intent asked for it or carried push data, and then closes this
 * screen. Back keeps the PIN required and calls finishAll.
 */
package com.ellavo.denim.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.fragment.autorize.PinFragment;
import com.ellavo.denim.manager.AppLockManager;

public class PinActivity extends BaseActivity {
    private static final String BUNDLE_FROM_PUSH = "BUNDLE_FROM_PUSH";
    private static final String EXTRA_GO_TO_MAIN_ACTIVITY = "EXTRA_GO_TO_MAIN_ACTIVITY";

    public static void launch(Context context) {
        Intent intent = new Intent(context, PinActivity.class);
        context.startActivity(intent);
    }

    public static void launchBeforeMainActivity(Context context) {
        Intent intent = new Intent(context, PinActivity.class);
        intent.putExtra(EXTRA_GO_TO_MAIN_ACTIVITY, true);
        context.startActivity(intent);
    }

    /**
     * Same target as launchBeforeMainActivity, but returned for the caller to start.
     */
    public static Intent beforeMainActivity(Context context) {
        return new Intent(context, PinActivity.class).putExtra(EXTRA_GO_TO_MAIN_ACTIVITY, true);
    }

    /**
     * After a correct PIN this bundle is copied onto the MainActivity intent as extras.
     */
    public static Intent getIntent(Context context, Bundle fromPush) {
        Intent intent = new Intent(context, PinActivity.class);
        intent.putExtra(BUNDLE_FROM_PUSH, fromPush);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, PinFragment.newInstance(),
                StartActivity.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // The flag is set before finishAll, so the PIN is asked again on the next return to the
        // app.
        AppLockManager.setMustEnterPin(true);
        DenimApplication.finishAll();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.login_title));
    }

    public void onEnterPasswordSuccess() {
        ((NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        AppLockManager.flushLastTimeInApp();
        AppLockManager.setMustEnterPin(false);
        Intent argumentIntent = getIntent();
        // A push bundle or the go-to-main flag opens MainActivity, with push extras copied on so
        // MainActivity reads them like its own launch extras. Otherwise the PIN screen just closes
        // and reveals what was under it.
        if (argumentIntent.hasExtra(BUNDLE_FROM_PUSH)
                || argumentIntent.getBooleanExtra(EXTRA_GO_TO_MAIN_ACTIVITY, false)) {
            Intent mainActivity = new Intent(this, MainActivity.class);
            Bundle fromPush = argumentIntent.getBundleExtra(BUNDLE_FROM_PUSH);
            if (fromPush != null) {
                mainActivity.putExtras(fromPush);
            }
            startActivity(mainActivity);
        }
        finish();
    }

    @Override
    protected boolean mustShowPinActivityOnCurrentScreen() {
        return false;
    }
}
