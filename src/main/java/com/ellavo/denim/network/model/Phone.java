package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The phone part of the add-phone and confirm-code requests. A null value is left out of the JSON.
 */
public class Phone {

    @SerializedName("phone")
    String phone;

    @SerializedName("code")
    String code;

    @SerializedName("new_account")
    Boolean newAccount;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewAccount(boolean newAccount) {
        this.newAccount = newAccount;
    }
}
