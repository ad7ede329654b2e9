/*
 * Base for data-bound screens on MvpAppCompatActivity. onCreate reads access-code preferences,
 * builds the binding from either getLayoutId or initBinding, then runs the subclass init and locks
 * portrait. onStart launches PinActivity when a lock is enabled and its delay has expired.
 * Progress, alerts and toasts are forwarded to helper objects. Rx subscriptions are collected and
 * all cancelled in onDestroy. EventBus registration happens in setContentView so push events reach
 * onPushMessage.
 */
package com.ellavo.denim.base;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.annimon.stream.Optional;
import com.arellomobile.mvp.MvpAppCompatActivity;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.PinActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.base.dialog.Toaster;
import com.ellavo.denim.base.feature.progress.ProgressDialogVm;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.base.util.ViewUtil;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.manager.AppLockManager;
import com.ellavo.denim.redux.DenimState;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.PushDelegate;
import com.nispok.snackbar.Snackbar;

import timber.log.Timber;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity<Binding extends ViewDataBinding> extends MvpAppCompatActivity
        implements ViewWithRequestProgress, ViewWithTitle, Dialog, Toaster, PushDelegate.SnackbarKeeper {

    /**
     * Current progress dialog; each start replaces it after dismissing the previous one.
     */
    private ProgressDialogVm progressOverlay;

    private Binding mBinding;
    /**
     * Assigned directly in onCreate from the main component; the members injector can also fill
     * it.
     */
    @Inject AccessCodePreferences accessCodePreferences;
    private Toolbar toolbar;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private Dialog mDialog = new com.ellavo.denim.base.dialog.AndroidDialogImpl(this);
    private Toaster mToaster = new com.ellavo.denim.base.dialog.AndroidToasterImpl(this);
    /**
     * True only between onResume and onPause, telling PushDelegate whether this screen is in
     * front.
     */
    private boolean mCurrentTop;
    private Snackbar currentSnackbar;
    /**
     * Maps a group key to the latest subscription started under it.
     */
    private Map<String, Subscription> subscriptionsMap = new HashMap<>();

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so it is ready before onStart reads it.
        accessCodePreferences = DenimApplication.getMainComponent().getAccessCodePreferences();
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // initBinding is always called, even when a layout id is given; its result is then
        // discarded.
        Binding viewBinding = initBinding();
        if (layoutId != -1) {
            // This branch goes through the overridden setContentView(int), which finds the toolbar
            // and registers with EventBus; the initBinding branch does neither here.
            mBinding = DataBindingUtil.setContentView(this, layoutId);
        } else if (viewBinding != null){
            mBinding = viewBinding;
        } else {
            throw new IllegalArgumentException("You must override 'initBinding' or 'getLayoutId'!");
        }
        // Runs before init, so a subclass can still change the up button inside init.
        setHomeButtonEnabled(true);
        init(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected int getLayoutId() {
        // -1 means no layout; subclasses return a real id or override initBinding instead.
        return -1;
    }

    protected Binding initBinding() {
        return null;
    }

    /*
     * ViewWithRequestProgress stuff
     */

    @Override
    public void startProgress() {
        startProgressWith(null);
    }

    @Override
    public void startProgressWith(Subscription subscription) {
        // Dismisses any running overlay first so at most one progress dialog is shown.
        stopProgress();

        // The subscription is null when called through startProgress.
        progressOverlay = ProgressDialogVm.newInstance(subscription);
        progressOverlay.show(this);
    }

    @Override
    public void stopProgress() {
        Optional.ofNullable(progressOverlay)
           .ifPresent(vm -> vm.dismiss());
    }

    /*
     * Base activity
     */

    @Override
    protected void onResume() {
        super.onResume();
        mCurrentTop = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCurrentTop = false;
        AppLockManager.flushLastTimeInApp();
        Timber.d("moderation BaseActivity unsubscribed to the womanModerationService");
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean accessCodeIsEnabled = accessCodePreferences.getAccessCodeIsEnabled();
        boolean fingerValidationIsEnabled = accessCodePreferences.getFingerValidationIsEnabled();
        // Both conditions after the first are skipped when neither code nor fingerprint lock is
        // on. Example: code lock off, fingerprint on, delay expired, screen allows it, so the PIN
        // screen opens.
        boolean needsLock = (accessCodeIsEnabled || fingerValidationIsEnabled)
                && AppLockManager.nonPinTimeExpired(accessCodePreferences.getAccessCodeSchedule().getDelayMillis())
                && mustShowPinActivityOnCurrentScreen();
        if (needsLock) {
            PinActivity.launch(this);
        }
    }

    /**
     * Subclasses return false to exempt their screen from the lock.
     */
    protected boolean mustShowPinActivityOnCurrentScreen() {
        return true;
    }

    protected abstract void init(Bundle savedInstanceState);

    public Optional<Toolbar> getToolbar() {
        return Optional.ofNullable(toolbar);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Null when the layout has no view with this id; the action bar setup below is then
        // skipped.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // EventBus throws if this instance is already registered, as on a second setContentView
        // call; the exception is swallowed.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            // ignored
        }
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setHomeButtonEnabled(true);
            }
            // Navigation icon taps behave like the home menu item: both go to onBackPressed.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the resource so both title overloads end in setTitle(CharSequence).
        setTitle(getString(resId));
    }

    @Override
    protected void onDestroy() {
        // Guarded like registration, since registration may never have happened.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            // ignored
        }
        // Cancels every tracked subscription; with RxJava 1, anything added to the composite
        // afterwards is unsubscribed at once.
        mCompositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    protected int getContentHeight() {
        // Screen height minus status bar and action bar, e.g. 1920 - 72 - 168 = 1680 pixels.
        return Util.getDeviceBounds(this).y - ViewUtil.getStatusBarHeight(this) - ViewUtil.getActionBarHeight(this);
    }


    @Subscribe
    public void onPushMessage(final Events.PushMessageEvent event) {
        // Passes this activity both as context and as the snackbar keeper, along with whether it
        // is in front.
        PushDelegate.onPushMessage(this, this, mCurrentTop, event);
    }


    protected Binding getBinding() {
        return mBinding;
    }

    /*
     * Toaster stuff
     */

    @Override
    public void toast(CharSequence text) {
        mToaster.toast(text);
    }

    @Override
    public void toast(int textResId) {
        mToaster.toast(textResId);
    }

    @Override
    public void toastL(CharSequence text) {
        mToaster.toastL(text);
    }

    @Override
    public void toastL(int textResId) {
        mToaster.toastL(textResId);
    }

    /*
     * Dialog stuff
     */

    @Override
    public void alert(CharSequence title, CharSequence message) {
        mDialog.alert(title, message);
    }

    @Override
    public void alert(final int titleId, final int messageId) {
        mDialog.alert(titleId, messageId);
    }

    @Override
    public void alert(CharSequence title, final int messageId) {
        mDialog.alert(title, messageId);
    }

    @Override
    public void alert(int titleId, CharSequence message) {
        mDialog.alert(titleId, message);
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Action action) {
        mDialog.alert(title, message, action);
    }

    @Override
    public void alert(int titleId, int messageId, Action action) {
        mDialog.alert(titleId, messageId, action);
    }

    @Override
    public void alert(CharSequence title, int messageId, Action action) {
        mDialog.alert(title, messageId, action);
    }

    @Override
    public void alert(int titleId, CharSequence message, Action action) {
        mDialog.alert(titleId, message, action);
    }

    @Override
    public void alert(int messageId) {
        mDialog.alert(messageId);
    }

    @Override
    public void alert(CharSequence message) {
        mDialog.alert(message);
    }

    @Override
    public void alert(CharSequence message, Action action) {
        mDialog.alert(message, action);
    }

    @Override
    public void alert(int messageId, Action action) {
        mDialog.alert(messageId, action);
    }

    /**
     * Does nothing when no action bar has been set up yet.
     */
    protected void setHomeButtonEnabled(final boolean enabled) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    /*
     * View stuff
     */

    @Override
    public void hideSoftKeyboard() {
        ViewUtil.hideSoftKeyboard(this);
    }

    @Override
    public void switchSoftKeyboardMode(final int mode) {
        ViewUtil.switchSoftKeyboardMode(this, mode);
    }

    protected void trackSubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    /**
     * A new subscription under an existing group cancels the one stored before it; e.g. two calls
     * with "search" leave only the second running. It is also added to the composite so onDestroy
     * cancels it.
     */
    protected void trackSubscription(String group, Subscription subscription) {
        Util.unsubscribe(subscriptionsMap.get(group));
        subscriptionsMap.put(group, subscription);
        trackSubscription(subscription);
    }

    @Override
    public Snackbar getSnackbar() {
        return currentSnackbar;
    }

    @Override
    public void setSnackbar(Snackbar snackbar) {
        currentSnackbar = snackbar;
    }

    @Override
    public void show() {
        // No-op when no snackbar has been stored.
        if (currentSnackbar != null) {
            currentSnackbar.show(this);
        }
    }

    @SuppressWarnings("unchecked")
    public final app.store.Store<DenimState> getStore() {
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    public final void dispatch(app.store.Action action) {
        getStore().dispatch(action);
    }
}
