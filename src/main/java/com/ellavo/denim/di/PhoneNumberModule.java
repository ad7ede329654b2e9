/*
 * Supplies a PhoneNumberUtil built from the application context through libphonenumber's
 * createInstance.
 */
package com.ellavo.denim.di;

import android.app.Application;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public class PhoneNumberModule {

    public PhoneNumberUtil providePhoneNumberUtil(Application context) {
        return PhoneNumberUtil.createInstance(context);
    }
}
