package ru.quasavia.sdk.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Values offered by the expiry month and year choosers, and the message that carries a chosen
 * value back to a chooser's Handler.
 */
public class ChooserData {

    /**
     * How many years, starting with the current one, the year chooser offers.
     */
    private static final int YEARS_COUNT = 10;

    /**
     * A message whose data holds the value under the key; the chooser handlers read it with
     * getData().getString(key).
     */
    public static Message valueMessage(String key, String value) {
        Bundle data = new Bundle();
        data.putString(key, value);
        Message message = Message.obtain();
        message.setData(data);
        return message;
    }

    /**
     * "01" to "12", as months are printed on a card.
     */
    public static ArrayList<String> months() {
        ArrayList<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(String.format(Locale.US, "%02d", month));
        }
        return months;
    }

    /**
     * Two-digit years as printed on a card, from the current year on: in 2026 "26" to "35". The
     * Gregorian year is taken whatever the context's locale, because card expiry dates use it.
     */
    public static ArrayList<String> years(Context context) {
        int currentYear = Calendar.getInstance(Locale.US).get(Calendar.YEAR);
        ArrayList<String> years = new ArrayList<>();
        for (int year = currentYear; year < currentYear + YEARS_COUNT; year++) {
            years.add(String.format(Locale.US, "%02d", year % 100));
        }
        return years;
    }
}
