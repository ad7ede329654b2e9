/*
 * Holds the start screen's logic and reports results through Rx subjects instead of return values.
 * restore and restoreAccount drive the password-recovery flow. register, login and guestLogin wipe
 * the stored session, log an analytics event and emit the target screen on routing. Callers
 * subscribe to the exposed observables before calling the action methods, because PublishSubjects
 * do not replay anything emitted before a subscription.
 */
package com.ellavo.denim.feature.start;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.SharedPreference;

import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class StartInteractor {
    public enum Screen {
        REGISTRATION, LOGIN, LOGIN_GUEST
    }

    private final DenimApplication app = DenimApplication.getInstance();


    /**
     * The Integer payloads carry no data; the 1 sent on these subjects only signals that the event
     * happened.
     */
    private final PublishSubject<Integer> showEnterEmailDialog = PublishSubject.create();
    private final PublishSubject<Integer> showRestoreMailAlert = PublishSubject.create();
    private final PublishSubject<String> restoreEmailError = PublishSubject.create();
    private final PublishSubject<Screen> routing = PublishSubject.create();


    public Observable<Integer> showEnterEmailDialog() {
        return showEnterEmailDialog.asObservable();
    }

    public Observable<String> showRestoreEmailError() {
        return restoreEmailError.asObservable();
    }

    public void restore() {
        app.event(Events.PWD_RECOVERY);
        showEnterEmailDialog.onNext(1);
    }

    public Observable<Integer> showRestoreMailAlert() {
        return showRestoreMailAlert.asObservable();
    }

    public void restoreAccount(String email) {
        // Success shows the restore-mail alert. Any failure is turned into a message string by
        // NetworkUtils and emitted on the error stream, so neither path throws to the caller.
        ConnectionUtils.sendRequest(DenimApiManager
                .requestAccountRestore(email), null)
                .subscribe(response -> {
                            showRestoreMailAlert.onNext(1);
                        },
                        error -> {
                            restoreEmailError.onNext(NetworkUtils.getErrorFromException(error));
                        });
    }

    /**
     * Drops preferences, block state, user, purse and app data, so the next screen starts without
     * the previous session.
     */
    private void clearAll() {
        SharedPreference.clean();
        DenimUtils.dropBlockState();
        AppData appData = AppData.getInstance();
        appData.setUser(null);
        appData.setPurse(null);
        Timber.d("clearAll() from StartInteractor");
        appData.clearAll();

    }

    public void register() {
        // Session data is cleared before routing emits, so a subscriber that opens the next screen
        // on that event finds no leftover user or purse.
        clearAll();
        app.event(Events.REGISTRATION);
        routing.onNext(Screen.REGISTRATION);
    }

    public void login() {
        clearAll();
        app.event(Events.LOG_IN);
        routing.onNext(Screen.LOGIN);
    }

    public void guestLogin() {
        clearAll();
        app.event(Events.TEST_GUEST);
        routing.onNext(Screen.LOGIN_GUEST);
    }

    public Observable<Screen> routing() {
        return routing.asObservable();
    }
}
