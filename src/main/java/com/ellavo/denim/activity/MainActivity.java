/*
 * Hosts the app's main screens in the container view and decides, at creation and on each new
 * intent, which one to show. onCreate subscribes to the current block code and shows either a
 * block screen or the search screen. Then checkVersion asks the server for the latest published
 * version: a newer one gets a non-cancelable update dialog, and otherwise, or on error, start()
 * picks one of four paths: re-login with saved credentials, a cached logged-in profile, guest mode
 * or the start activity. The re-login chain fetches user info, then payment and base info, and on
 * payment success it starts common services once and opens the screen picked by mMod.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Predicate;
import com.ellavo.denim.BuildConfig;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.dialog.InfoDialogFragment;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm;
import com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm;
import com.ellavo.denim.feature.messaging.MessagingVm;
import com.ellavo.denim.feature.privacypolicy.notify.PrivacyPolicyChangedVm;
import com.ellavo.denim.feature.search.SearchVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.fragment.main.CallListFragment;
import com.ellavo.denim.fragment.main.VisitorListFragment;
import com.ellavo.denim.manager.AppLockManager;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.RequestsManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.LastPublishedResponse;
import com.ellavo.denim.network.updater.AccountUpdater;
import com.ellavo.denim.network.updater.BaseInfoUpdater;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.service.RegistrationIntentService;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import rx.Observable;

import retrofit2.Response;

import timber.log.Timber;

public class MainActivity extends BaseActivity {
    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Start count at which checkShowRateDialog shows the rate dialog; the stored count is compared
     * for equality before each increment, so the dialog shows on the start whose stored count is
     * exactly 4.
     */
    private static final int COUNT_TO_SHOW_RATE_DIALOG = 4;

    /**
     * KEY_MODE value for a visit without a cached user, where start() opens the search screen with
     * the drawer enabled; it is no screen index, so if it reaches startScreen for a logged-in user
     * no case matches and the container is left as is.
     */
    public static final int MODE_GUEST = 777;

    /**
     * Mode read from KEY_MODE in start(), defaulting to 0; apart from MODE_GUEST it is the
     * startScreen index (0 search, 1 messages, 2 calls, 3 visitors, 4 broadcasts).
     */
    private int mMod;
    /**
     * When true, finish() closes at once instead of asking for confirmation; set only by
     * finishIndepentently().
     */
    private boolean finishIndepentently;
    /**
     * True once startCommonServices has started the services for this creation.
     */
    private boolean mCommonServicesStarted;
    /**
     * Intent whose extras drive start() and startScreen; replaced in onNewIntent so a relaunch
     * reads the new mode and id.
     */
    private Intent mIntent;
    public static final String KEY_MODE = "key_mode";
    public static final String KEY_ID = "key_id";

    public static Intent with(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }

    /**
     * NEW_TASK with CLEAR_TASK makes the main screen the root of a fresh task, removing every
     * other activity of the old task.
     */
    public static Intent getLaunchIntentClearTask(Context context){
        return with(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Stored before checkVersion because start() reads KEY_MODE and KEY_ID from mIntent, not
        // from getIntent(); passing true makes the cached-profile branch of start() skip
        // startCommonServices.
        mIntent = intent;
        checkVersion(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Timber.i("start");

        // A block code of -1 means no block and shows the search screen right away; any other code
        // opens the matching block screen, whose follow-up fragment is placed by replaceBy. This
        // runs independently of the version check below, which may later replace the container
        // again.
        trackSubscription(DenimApplication.getInjector().getMainComponent().getBlockStateInteractor().getCurrentBlockError().subscribe(initialBlockStartCode -> {
            if (initialBlockStartCode != -1) {
                BlockFactory.showBlock(this, initialBlockStartCode, null, this::replaceBy);
            } else {
                startSearchScreen();
            }
        }));

        // Set before checkVersion, whose callbacks call start() and read mode and id from this
        // field.
        mIntent = getIntent();
        super.onCreate(savedInstanceState);
        checkVersion(false);
        // Runs without waiting for the version check, so the privacy policy screen can open above
        // this activity while that request is pending.
        checkPrivacyPolicy();
    }

    @Override
    public void onDestroy(){
        Timber.e("onDestroy");
        super.onDestroy();
        // Passes this activity to stopAllRequests, the same key sendRequest registers its requests
        // under through handleRequest.
        RequestsManager.getInstance().stopAllRequests(this);
    }

    @Override
    public void finish() {
        // Unless finishIndepentently was called or tests are running, finish() only asks for
        // confirmation; the real close comes from super.finish() in the dialog's yes button.
        if (!finishIndepentently && !Utils.isRunningTest()) {
            openConfirmExitDialog();
        } else {
            super.finish();
        }
    }

    @Override
    public void initActionBar() {
        enableNavigationDrawer();
        enableNavigationDrawerButton();
    }

    @Override
    public void openConfirmExitDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.exit)
                .setMessage(R.string.confirm_exit)
                .setCancelable(true)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    dialog.cancel();
                    // Requires the PIN on the next entry into the app; super.finish() is used
                    // because this class's finish() would only reopen this dialog.
                    AppLockManager.setMustEnterPin(true);
                    super.finish();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    updateView();
                    dialog.cancel();
                })
                .show();
    }

    /**
     * The updater processes the response, network errors go to errorHandler and the progress
     * dialog is stopped. The result is registered with RequestsManager for this activity and
     * returned inside a wrapper that carries the default error handler for subscribers.
     */
    protected <T extends BaseResponse> BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<T> sendRequest(Observable<Response<T>> single, DenimUpdater<T> updater) {
        Observable<T> resultSingle = ConnectionUtils.sendRequest(single, updater, null, this::errorHandler, this::stopProgressDialog);
        return new BaseConnectionFragment.DefaultErrorHandlingObservableWrapper<>(NetworkUtils.getDefaultErrorHandler(), RequestsManager.getInstance().handleRequest(this, resultSingle));
    }

    protected void errorHandler(final ErrorHandlerSubscriber.NetworkException e) {
        // A block screen replaces the content when the error code maps to one; otherwise the
        // server message is shown as a toast and the start activity opens.
        if (!BlockFactory.showBlock(this, e.response.getErrorCode(), e, this::replaceBy)) {
            Utils.toast(e.response.getErrorMessage());
            startStartActivity();
        }
    }

    /**
     * Saved login and password take priority and trigger a full re-login, even if a profile is
     * also cached. Otherwise a cached profile with login and password counts as logged in, and
     * with neither the mode selects guest or the start activity. fromIntent is true only when
     * called after onNewIntent.
     */
    private void start(boolean fromIntent) {
        // Re-read on every call so a new intent's mode replaces the old one; a missing extra gives
        // 0, the search screen.
        mMod = mIntent.getIntExtra(KEY_MODE, 0);
        if (SharedPreference.getLogin() != null && SharedPreference.getPassword() != null) {
            startLogin();
            return;
        }

        UserProfile profile = AppData.getInstance().getUser();
        Timber.d("MainActivity oncreate. User: " + profile);

        if (profile != null && profile.getLogin() != null && profile.getPassword() != null) {
            Timber.d("MainActivity oncreate. login - " + profile.getLogin());
            SharedPreference.saveLogged(true);
            // Skipped for a new intent, so in this branch the services, the drawer and the
            // rate-dialog start count are handled only on creation.
            if (!fromIntent) {
                startCommonServices();
            }
            startScreen(mMod);
        } else {
            if (mMod == MODE_GUEST) {
                Timber.d("MainActivity oncreate. start screen guest");
                // Guests get the drawer here because startCommonServices, which enables it for
                // logged-in users, is not called.
                enableNavigationDrawer();
                startScreen(0);
            } else {
                Timber.d("MainActivity oncreate. start screen start");
                startStartActivity();
            }
        }
    }

    private void checkVersion(boolean fromIntent) {
        // On success, a published version code above BuildConfig.VERSION_CODE shows the update
        // dialog instead of calling start(): installed 40 with published 41 stops there, while 41
        // with 41 continues. A failed request also continues with start(), so an unreachable
        // server does not stop startup.
        trackSubscription(DenimApiManager.getLastPublishedVersion()
                .subscribe(new ErrorHandlerSubscriber<>(
                        response -> {
                            LastPublishedResponse.VersionInfoResponse versionInfo = response.getVersionInfoResponse();
                            if (versionInfo != null && BuildConfig.VERSION_CODE < versionInfo.getLastVersion()) {
                                showUpdateDialog(versionInfo.getWhatsNew(), versionInfo.getUrl());
                            } else {
                                start(fromIntent);
                            }
                        },
                        e -> start(fromIntent))));
    }

    private void checkPrivacyPolicy() {
        // Opens the privacy policy screen only when a user is cached and their login is not marked
        // as having read it; with no cached user nothing happens.
        Optional.ofNullable(AppData.getInstance().getUser())
                .filter((Predicate<UserProfile>) user -> !SharedPreference.isPrivacyPolicyRead(user.getLogin()))
                .ifPresent(user -> ContextCompat.startActivity(this, PrivacyPolicyChangedVm.with(this), null));
    }

    /**
     * Copies the cached profile's credentials into the preferences that the re-login check at the
     * top of start() reads. It then starts RegistrationIntentService, enables the drawer and
     * counts this start for the rate dialog; mCommonServicesStarted lets startUpdatePurse skip a
     * second run.
     */
    private void startCommonServices() {
        UserProfile profile = AppData.getInstance().getUser();
        if (profile != null) {
            SharedPreference.saveLogin(profile.getLogin());
            SharedPreference.savePassword(profile.getPassword());
            mCommonServicesStarted = true;
            startService(new Intent(this, RegistrationIntentService.class));
            enableNavigationDrawer();
            checkShowRateDialog();
        }
    }

    private void checkShowRateDialog() {
        // Example: a stored count of 4 shows the dialog and saves 5, while counts 0 to 3 and 5
        // upward only increment, so the dialog appears once unless the stored count is set back.
        if (SharedPreference.getStartCount() == COUNT_TO_SHOW_RATE_DIALOG) {
            showRateDialog();
        }
        SharedPreference.saveStartCount(SharedPreference.getStartCount() + 1);
    }

    private void showRateDialog(){
        // Reached from network callbacks, so an activity that is already finishing gets no dialog.
        if (isFinishing()) {
            return;
        }

        Uri uri = Uri.parse("market://details?id=com.ellavo.denim");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        InfoDialogFragment dialog = InfoDialogFragment.createInfoDialogFragment(getString(R.string.rate_dialog_title),
                getString(R.string.rate_dialog_text),
                getString(R.string.rate_dialog_pos_label),
                getString(R.string.rate_dialog_neg_label),
                intent);

        FragmentManager supportManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportManager.beginTransaction();
        transaction.add(dialog, getString(R.string.rate_dialog_title));
        // Allows state loss because this can run after onSaveInstanceState, where a plain commit
        // would throw.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Fetches user info and stores it through AccountUpdater with the saved credentials. Then
     * startUpdatePurse loads payment info and opens the screen, while base info is requested
     * alongside; a non-empty registration stage sends the user on to finish registration from that
     * step. Without a cached profile it returns and no screen opens.
     */
    private void startLogin(){
        UserProfile profile = AppData.getInstance().getUser();
        if (profile == null) {
            return;
        }
        int userId = profile.getId();
        Login user = new Login(SharedPreference.getLogin(), SharedPreference.getPassword());

        sendRequest(DenimApiManager.getUserInfo(userId, true), new AccountUpdater(userId, user))
                .subscribe(response -> {
                    startUpdatePurse();
                    sendRequest(DenimApiManager.baseInfo(), new BaseInfoUpdater())
                            .subscribe(baseInfoResponse -> {
                                String step = baseInfoResponse.getResponse().getProfile().getRegistrationStage();
                                if (!TextUtils.isEmpty(step)) {
                                    DenimUtils.startRegistrationFromStep(this, step, profile.getSex());
                                }
                            }, Timber::e);
                } , Timber::e);
    }

    private void startStartActivity(){
        StartActivity.launch(this);
    }

    /**
     * Guarded because it runs from network callbacks that may arrive after destruction; positions
     * outside 0 to 4 change nothing.
     */
    private void startScreen(int position){
        if (isDestroyed()) {
            return;
        }

        switch (position){
            case 0:
                startSearchScreen();
                break;
            case 1:
                // Messages shows the folder list in the container and also opens the chat for
                // KEY_ID on top, with a missing id passed as 0.
                startMessagesScreen();
                Intent intent = MessagingVm.newIntent(this, mIntent.getIntExtra(KEY_ID, 0));
                startActivity(intent);
                break;
            case 2:
                startCallsScreen();
                break;
            case 3:
                startViewsScreen();
                break;
            case 4:
                startSpamsScreen();
                break;
        }
    }

    private void startSearchScreen(){
        setActionBarTitle(getString(R.string.title_search));
        replaceBy(new SearchVm());
        restoreActionBar();
    }

    private void startMessagesScreen() {
        setActionBarTitle(getString(R.string.menu_item_messages));
        replaceBy(getFolderFragment());
        restoreActionBar();
    }

    private void startCallsScreen(){
        setActionBarTitle(getString(R.string.menu_item_calls));
        replaceBy(new CallListFragment());
        restoreActionBar();
    }

    private void startViewsScreen() {
        setActionBarTitle(getString(R.string.menu_item_reviews));
        replaceBy(new VisitorListFragment());
        restoreActionBar();
    }

    private void startSpamsScreen(){
        // Picks the broadcast list variant by the cached user's sex.
        boolean male = AppData.getInstance().getUser().isMale();
        setActionBarTitle(getString(R.string.menu_item_delivery));
        replaceBy(male ? new MaleBroadcastsVm() : new WomanBroadcastsVm());
        restoreActionBar();
    }

    /**
     * Allows state loss for the same reason as showRateDialog, since callers include asynchronous
     * callbacks.
     */
    private void replaceBy(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    private void startUpdatePurse() {
        // Only success is handled here, and failures reach errorHandler through sendRequest.
        // Success marks the user logged in, starts common services if start() has not, and opens
        // the screen for mMod.
        sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                .subscribe(getPaymentInfoResponse -> {
                    SharedPreference.saveLogged(true);
                    if (!mCommonServicesStarted) {
                        startCommonServices();
                    }
                    startScreen(mMod);
                });
    }

    /**
     * Not cancelable, so the user must either open the store page or close the app; both buttons
     * end in super.finish(), which skips the exit confirmation.
     */
    private void showUpdateDialog(String whatsNew, String url) {
        Dialogs.alert(this, R.string.need_update_application, whatsNew)
                .setPositiveButton(R.string.open_application_page, openApplicationPage(url))
                .setNegativeButton(R.string.close_application, (dialog, which) -> super.finish())
                .setCancelable(false)
                .show();
    }

    private DialogInterface.OnClickListener openApplicationPage(String url) {
        return (dialog, which) -> {
            Intent intent;
            // If the server URL fails to parse, falls back to the market scheme for this package,
            // or to the web store page when nothing handles market links.
            try {
                Uri uri = Uri.parse(url);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } catch (Exception e) {
                String appPackageName = getPackageName();
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                if (getPackageManager().resolveActivity(intent, 0) == null) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                }
            }

            // Starts only an intent that resolves to an activity, so with no handler the app just
            // closes instead of crashing.
            if (getPackageManager().resolveActivity(intent, 0) != null) {
                startActivity(intent);
            }
            super.finish();
        };
    }

    /**
     * Public way to close without the confirmation dialog.
     */
    public void finishIndepentently(){
        finishIndepentently = true;
        finish();
    }

}
