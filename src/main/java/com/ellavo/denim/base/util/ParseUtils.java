package com.ellavo.denim.base.util;

import android.text.TextUtils;
import android.util.Patterns;

public class ParseUtils {

    /**
     * return true if the given string is not empty and matches the pattern of emails
     */
    public static boolean checkEmailIsValid(CharSequence target) {
        // Null or empty input returns false before the pattern runs.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
}
