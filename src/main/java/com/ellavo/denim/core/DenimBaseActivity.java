/*
 * Shared base for the app's activities. On each start it may open the PIN screen; between resume
 * and pause it listens to three moderation event streams from the moderation service and opens the
 * matching moderation screen for each event. Pause drops those listeners and calls the lock
 * manager, so moderation events are handled only while the activity is in front. It also
 * implements the view callbacks for the funds dialog and the block screen, the latter by replacing
 * the fragment in R.id.container.
 */
package com.ellavo.denim.core;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegate;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.PinActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.di.MainComponent;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.feature.moderation.woman.WomanModerationService;
import com.ellavo.denim.feature.moderation.woman.moderationattempt.ModerationAttemptVm;
import com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm;
import com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.manager.AppLockManager;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.PurseUtils;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

import timber.log.Timber;

public abstract class DenimBaseActivity<Binding extends ViewDataBinding> extends BaseActivity<Binding> implements DenimBaseView {

    static {
        // Runs once when the class is loaded, before any subclass inflates a layout, so vector
        // drawables from resources can be used through the compat delegate.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Filled at construction from the application's main component, so that component must exist
     * before any activity is created; the two fields below read from it.
     */
    MainComponent mainComponent = DenimApplication.getMainComponent();

    AccessCodePreferences accessCodePreferences = mainComponent.getAccessCodePreferences();

    WomanModerationService womanModerationService = mainComponent.getWomanModerationService();

    private CompositeSubscription pauseResumeSubscription = new CompositeSubscription();

    @Override protected void onStart() {
        super.onStart();
        // All three conditions must hold: the access code is on, the lock manager reports that the
        // schedule's delay in milliseconds has run out, and the current screen asks for the PIN.
        if (accessCodePreferences.getAccessCodeIsEnabled() &&
                AppLockManager.nonPinTimeExpired(accessCodePreferences.getAccessCodeSchedule().getDelayMillis())
                && mustShowPinActivityOnCurrentScreen()) {
            PinActivity.launch(this);
        }
    }


    @Override protected void onResume() {
        super.onResume();

        // Each subscription goes into the composite so onPause can drop all three at once; without
        // that clear, every resume would add another handler for the same stream.
        trackPauseResumeSubscription(womanModerationService.onModerationAttempt()
                .subscribe(o -> onUserModerationAttempt(o)));

        trackPauseResumeSubscription(womanModerationService.onModerationFailed()
                .subscribe(o -> onUserModerationFailed(o)));

        trackPauseResumeSubscription(womanModerationService.onModerationPassed()
                .subscribe(o -> onUserModerationPassed(o)));

        Timber.d("moderation DenimBaseActivity subscribed to the womanModerationService");
    }

    private void onUserModerationPassed(UserProfile o) {
        startActivity(ModerationPassedVm.with(this));
    }

    private void onUserModerationFailed(UserProfile o) {
        // Unlike the other two events, the failed screen is given the profile's name and its
        // rejected avatar.
        ModerationFailedVm.launch(this,o.getName(), o.getOnModerationRejectedAvatar());
    }

    private void onUserModerationAttempt(UserProfile o) {
        startActivity(ModerationAttemptVm.with(this));
    }


    @Override protected void onPause() {
        super.onPause();
        AppLockManager.flushLastTimeInApp();
        // clear() unsubscribes the handlers added in onResume but keeps the composite usable, so
        // the next onResume can add to it again.
        pauseResumeSubscription.clear();
        Timber.d("moderation DenimBaseActivity unsubscribed to the womanModerationService");
    }

    private void trackPauseResumeSubscription(Subscription subscription) {
        pauseResumeSubscription.add(subscription);
    }

    /**
     * The default guards every screen; a subclass returns false to open without the PIN.
     */
    @Override protected boolean mustShowPinActivityOnCurrentScreen() {
        return true;
    }

    @Override public void showNeedMoreFundsDialog(String error) {
        PurseUtils.showNeedMoreFundsDialog(this, error);
    }

    @Override public void showBlockScreen(int errorCode) {
        // Callers may be on any thread, so the block lookup runs on the UI thread; BlockFactory
        // hands back the fragment to show through the callback.
        runOnUiThread(() -> BlockFactory.showBlock(this, errorCode, null,
            (fragment) -> addFragment(fragment)
        ));
    }

    /**
     * Replaces the content of R.id.container and records a back-stack entry named after the
     * concrete activity class; commitAllowingStateLoss lets this run even after the activity state
     * has been saved.
     */
    private void addFragment(Fragment fragment) {
        // TODO: what about main container id?
        getSupportFragmentManager().beginTransaction()
            .addToBackStack(getClass().getName())
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss();
    }

    @Override public void showProgress() {
        // TODO implement
    }

    @Override public void hideProgress() {
        // TODO implement
    }
}
