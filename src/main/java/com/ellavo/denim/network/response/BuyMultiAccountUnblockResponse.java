package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * What paying for the unblock answers: the purse balance after the payment.
 */
public class BuyMultiAccountUnblockResponse extends BaseResponse {

    @SerializedName("response")
    Balance response;

    public Balance getResponse() {
        return response;
    }

    public static class Balance {

        @SerializedName("balance")
        long balance;

        public long getBalance() {
            return balance;
        }
    }
}
