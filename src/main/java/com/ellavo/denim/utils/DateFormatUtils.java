package com.ellavo.denim.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;

public class DateFormatUtils {

    /**
     * A short date for lists: the time for today, otherwise the day and month, with the year only
     * when it is not the current one.
     */
    public static String shortDateFormat(Context context, long timeMillis) {
        if (DateUtils.isToday(timeMillis)) {
            return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_TIME);
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE;
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            flags |= DateUtils.FORMAT_NO_YEAR;
        } else {
            flags |= DateUtils.FORMAT_SHOW_YEAR;
        }
        return DateUtils.formatDateTime(context, timeMillis, flags);
    }
}
