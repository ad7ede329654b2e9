/*
 * Notification and contact settings exchanged with the server: an email and a phone number, plus
 * flags for message sound, several notify options and three push categories. Each field is bound
 * to a snake-case JSON key. Gson reads and writes the fields directly, so the mixed accessor
 * names, some in camel case and some with underscores, do not affect the JSON. Flags missing from
 * a response read as false.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class Settings {
    @SerializedName(value = "email")
    private String email;

    /**
     * The field names match the JSON keys, so these annotations repeat the names Gson would use
     * anyway.
     */
    @SerializedName(value = "message_sound")
    private boolean message_sound;

    @SerializedName(value = "view_notify")
    private boolean view_notify;

    @SerializedName(value = "mobile_notify")
    private boolean mobile_notify;

    @SerializedName(value = "message_notify")
    private boolean message_notify;

    @SerializedName(value = "phone")
    private String phone;


    /**
     * The push flags are separate from the notify flags above, each with its own key and accessor
     * pair.
     */
    @SerializedName(value = "push_messages")
    private boolean push_messages;

    @SerializedName(value = "push_profile_views")
    private boolean push_profile_views;

    @SerializedName(value = "push_adv_messages")
    private boolean push_adv_messages;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isMessageSound() {
        return message_sound;
    }

    public void setMessage_sound(boolean message_sound) {
        this.message_sound = message_sound;
    }

    public boolean isViewNotify() {
        return view_notify;
    }

    public void setViewNotify(boolean view_notify) {
        this.view_notify = view_notify;
    }

    public boolean isMobileNotify() {
        return mobile_notify;
    }

    public void setMobile_notify(boolean mobile_notify) {
        this.mobile_notify = mobile_notify;
    }

    public boolean isMessageNotify() {
        return message_notify;
    }

    public void setMessageNotify(boolean messageNotify) {
        this.message_notify = messageNotify;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isPushMessages() {
        return push_messages;
    }

    public void setPush_messages(boolean push_messages) {
        this.push_messages = push_messages;
    }

    public boolean isPushProfileViews() {
        return push_profile_views;
    }

    public void setPush_profile_views(boolean push_profile_views) {
        this.push_profile_views = push_profile_views;
    }

    public boolean isPushAdvMessages() {
        return push_adv_messages;
    }

    public void setPush_adv_messages(boolean push_adv_messages) {
        this.push_adv_messages = push_adv_messages;
    }
}
