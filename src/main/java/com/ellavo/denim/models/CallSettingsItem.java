/*
 * Gson model for one call-settings entry: a day number and a call_from/call_to pair, each bound to
 * the JSON key of the same name and read or replaced through plain getters and setters.
 */
package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

public class CallSettingsItem {

    @SerializedName("day") private int day;
    @SerializedName("call_from") private int call_from;
    @SerializedName("call_to") private int call_to;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getCallFrom() {
        return call_from;
    }

    public void setCall_from(int call_from) {
        this.call_from = call_from;
    }

    public int getCallTo() {
        return call_to;
    }

    public void setCall_to(int call_to) {
        this.call_to = call_to;
    }
}
