/*
 * Takes a push registration token handed to refresh and queues it as background work. That work
 * stores the token locally and sends it to the server. isStop tracks whether the current work item
 * has finished, and onStopCurrentWork reports it.
 */
package com.ellavo.denim.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.JobIntentService;
import android.text.TextUtils;

import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.SharedPreference;

import timber.log.Timber;

import java.util.concurrent.atomic.AtomicBoolean;

public class RegistrationIntentService extends JobIntentService {
    private static final String TAG = "RegistrationIntentService";
    private static final String TOKEN = TAG + ".TOKEN";
    /**
     * JobIntentService requires every enqueue for one class to use the same job ID, so this value
     * must stay fixed.
     */
    private static final int JOB_ID = 1000;

    private AtomicBoolean isStop = new AtomicBoolean(false);

    public static void refresh(Context context, String token) {
        Intent intent = new Intent(context, RegistrationIntentService.class);
        intent.putExtra(TOKEN, token);
        enqueueWork(context, RegistrationIntentService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(final Intent intent) {
        isStop.set(false);

        if (intent == null) {
            isStop.set(true);
            return;
        }

        String refreshedToken = intent.getStringExtra(TOKEN);
        if (TextUtils.isEmpty(refreshedToken)) {
            isStop.set(true);
            return;
        }

        Timber.i("FCM Registration Token received");
        sendRegistrationToServer(refreshedToken);
    }

    @Override
    public boolean onStopCurrentWork() {
        // Reports isStop as it is when the system stops the work. It is true after a missing
        // intent or token or once the send has terminated, and false while the send is in flight.
        return isStop.get();
    }

    private void sendRegistrationToServer(String token) {
        SharedPreference.savePushToken(token);

        // The response is ignored and any error is logged. isStop is set true only from the callback
        // passed to doOnTerminate.
        DenimApiManager.sendPushToken(token)
                .doOnTerminate(() -> isStop.set(true))
                .subscribe(response -> {}, e -> Timber.e(e, "Failed to send push token to server"));
    }
}
