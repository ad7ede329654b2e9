package com.ellavo.denim.network.model;

import com.ellavo.denim.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * What a purchase answers: the purse balance after the purchase.
 */
public class BuyResp extends BaseResponse {

    @SerializedName("balance")
    private int balance;

    public int getBalance() {
        return balance;
    }
}
