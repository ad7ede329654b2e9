package com.ellavo.denim.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ellavo.denim.manager.AppLockManager;

/**
 * Registered by DenimApplication for ACTION_SCREEN_OFF. Turning the screen off locks the app: the
 * next screen shown asks for the access code (when one is enabled) whatever the time since the
 * app was last used.
 */
public class PhoneScreenStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            AppLockManager.setMustEnterPin(true);
        }
    }
}
