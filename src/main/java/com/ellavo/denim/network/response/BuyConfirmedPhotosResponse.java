/*
 * Reads the response object into a balance and an expires value, both longs, under the same keys
 * the club card reply uses. The setters allow the values to be set in code.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

public class BuyConfirmedPhotosResponse extends BaseResponse {

    @SerializedName("response")
    ConfirmedPhotosResponse mResponse;

    public ConfirmedPhotosResponse getResponse() {
        return mResponse;
    }

    public void setResponse(ConfirmedPhotosResponse response) {
        mResponse = response;
    }

    /**
     * Has only Java's implicit no-argument constructor, so it starts empty and is filled by Gson
     * or by the setters.
     */
    public static class ConfirmedPhotosResponse {
        @SerializedName("balance")
        long mBalance;
        /**
         * Missing keys leave 0 for this field and for mBalance, since both are primitives.
         */
        @SerializedName("expires")
        long mExpires;

        public long getBalance() {
            return mBalance;
        }

        public void setBalance(long mBalance) {
            this.mBalance = mBalance;
        }

        public long getExpires() {
            return mExpires;
        }

        public void setExpires(long mExpires) {
            this.mExpires = mExpires;
        }
    }

}
