/*
 * Response that adds a balance and a contact count to what BaseResponse carries; Gson fills them
 * from the balance and contacts_count keys and leaves zero when a key is absent.
 */
package com.ellavo.denim.network.model;

import com.ellavo.denim.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class ContactsResp extends BaseResponse {

    @SerializedName("balance")
    private int balance;

    @SerializedName("contacts_count")
    private int mContactsCount;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getContactsCount() {
        return mContactsCount;
    }

    public void setContactsCount(int mContactsCount) {
        this.mContactsCount = mContactsCount;
    }
}
