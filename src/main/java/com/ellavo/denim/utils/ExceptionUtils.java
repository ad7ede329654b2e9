/*
 * Unchecked exception types for Rx pipelines. Two wrap checked JSON and IO exceptions as unchecked
 * ones, which can be thrown where checked exceptions cannot. One marks a missing connection, and
 * ResponseError holds a server error code and message.
 */
package com.ellavo.denim.utils;

import java.io.IOException;

import org.json.JSONException;

public class ExceptionUtils {
    public static class RxJsonException extends RuntimeException {
        public RxJsonException(JSONException e) {
            super(e);
        }
    }

    public static class RxIoException extends RuntimeException {
        public RxIoException(IOException e) {
            super(e);
        }
    }

    public static class NoConnectionException extends RuntimeException {
    }

    public static class ResponseError extends RuntimeException {
        private int mErrorCode = 0;
        private String mErrorMessage;

        public ResponseError(int aErrorCode, String aErrorMessage) {
            mErrorCode = aErrorCode;
            mErrorMessage = aErrorMessage;
        }

        /**
         * The code defaults to 0 when only a message is given.
         */
        public ResponseError(String aErrorMessage) {
            this(0, aErrorMessage);
        }

        public int getErrorCode() {
            return mErrorCode;
        }

        public String getErrorMessage() {
            return mErrorMessage;
        }
    }
}
