package com.ellavo.denim.network.response;

import com.google.b.a.c_2;

public class BuyConfirmedPhotosResponse extends BaseResponse {

    @c_2("response")
    ConfirmedPhotosResponse mResponse;

    public ConfirmedPhotosResponse getResponse() {
        return mResponse;
    }

    public void setResponse(ConfirmedPhotosResponse response) {
        mResponse = response;
    }

    /**
     * Uses the same balance and expires keys as the club card result. With no constructor, both
     * start at 0.
     */
    public static class ConfirmedPhotosResponse {
        @c_2("balance")
        long mBalance;
        @c_2("expires")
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
