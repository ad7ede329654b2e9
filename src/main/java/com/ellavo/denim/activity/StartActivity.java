/*
 * Serves as the entry screen. It either forwards a stored user to the main screen, going through
 * the PIN screen when an access code is enabled, or clears the saved user and shows a start
 * fragment chosen by build flavor. The static helpers build intents that clear the current task,
 * and launchFromNavigator can stack LoginActivity on top for deep links. It also installs the
 * security provider asynchronously. A failure passes the error code to FirebaseFn with a request
 * code, and a result for that code schedules one retry in onPostResume.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.annimon.stream.Stream;
import com.ellavo.denim.BuildConfig;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.core.DenimBaseFragment;
import com.ellavo.denim.feature.notification.FirebaseFn;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.feature.start.CloneStartVm;
import com.ellavo.denim.feature.start.DefaultStartVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.google.android.gms.security.ProviderInstaller;

import timber.log.Timber;

public class StartActivity extends FragmentActivity implements ProviderInstaller.ProviderInstallListener {
    private static final String ARGUMENT_MUST_CLEAR_USER = "ARGUMENT_MUST_CLEAR_USER";
    private static final int ERROR_DIALOG_REQUEST_CODE = 1;

    AccessCodePreferences accessCodePreferences;

    /**
     * onActivityResult sets this flag; onPostResume reads it and clears it.
     */
    private boolean retryProviderInstall;

    public static void launchFromNavigator(Context context, boolean mustClearUser, boolean isForDeepLink) {
        Intent startActivity = new Intent();
        startActivity.setClass(context, StartActivity.class);
        startActivity.setAction(StartActivity.class.getName());
        // NEW_TASK together with CLEAR_TASK wipes the existing task, so StartActivity becomes its
        // root.
        startActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity.putExtra(ARGUMENT_MUST_CLEAR_USER, mustClearUser);
        Intent loginActivity = new Intent();
        loginActivity.setClass(context, LoginActivity.class);
        loginActivity.setAction(LoginActivity.class.getName());

        // For a deep link, startActivities stacks LoginActivity above StartActivity, so leaving
        // login returns to the start screen. Otherwise only StartActivity is started.
        Intent[] intents = isForDeepLink ? Stream.of(new Intent[]{startActivity, loginActivity}).toArray(Intent[]::new)
                : Stream.of(new Intent[]{startActivity}).toArray(Intent[]::new);
        ContextCompat.startActivities(context, intents);
    }

    public static void launch(Context context) {
        launch(context, false);
    }

    public static void launch(Context context, boolean mustClearUser) {
        context.startActivity(with(context, mustClearUser));
    }

    public static Intent with(Context context, boolean mustClearUser) {
        // Uses the same flags as launchFromNavigator but sets no action.
        return new Intent(context, StartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(ARGUMENT_MUST_CLEAR_USER, mustClearUser);
    }

    public static Intent with(Context context) {
        return with(context, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseFn.initNotification(StartActivity.this);
        // The result arrives later through onProviderInstalled or onProviderInstallFailed.
        ProviderInstaller.installIfNeededAsync(this, this);
        SharedPreference.setNeedToShowAttemptScreen(true);
        DenimApplication.getMainComponent().inject(this);
        setContentView(R.layout.activity_start);

        final UserProfile user = AppData.getInstance().getUser();
        // mustClearUser forces the else branch even when a user is stored.
        if (user != null && !getIntent().getBooleanExtra(ARGUMENT_MUST_CLEAR_USER, false)) {
            if(accessCodePreferences.getAccessCodeIsEnabled()){
                startActivity(PinActivity.beforeMainActivity(this));
            } else {
                startActivity(MainActivity.with(this));
            }
            // finish() does not return from onCreate, so the fragment below is still added and the
            // install event is still logged.
            finish();
        } else {
            Timber.d("saveUser(null) from StartActivity");
            // The saved user is cleared whenever no user is stored or clearing was requested.
            SharedPreference.saveUser(null);
        }

        // After recreation the container already holds the restored fragment, so this check
        // prevents adding a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            // build flavor check: the clone flavor gets its own start screen
            DenimBaseFragment fragment = "clone".equals(BuildConfig.FLAVOR_app) ? new CloneStartVm() : new DefaultStartVm();

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, "StartActivity")
                    .commit();
        }

        DenimApplication.getEventLogger().logInstallEvent();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (retryProviderInstall) {
            ProviderInstaller.installIfNeededAsync(this, this);
        }
        // The flag is reset on every resume, so each error-dialog result triggers at most one
        // retry.
        retryProviderInstall = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            // Retry the provider install in onPostResume.
            retryProviderInstall = true;
        }
    }

    @Override
    public void onProviderInstalled() {

    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
            // Passes ERROR_DIALOG_REQUEST_CODE, the same code onActivityResult checks before
            // scheduling the retry.
            FirebaseFn.isGoogleApiAvailable(this, errorCode, ERROR_DIALOG_REQUEST_CODE);
    }
}
