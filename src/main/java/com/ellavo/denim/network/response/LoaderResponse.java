/*
 * A plain holder, not a BaseResponse subclass and without Gson annotations, that pairs a loader id
 * with an error message and code. All three are set at construction and can be replaced through
 * setters, so one instance can be reused for another loader or error.
 */
package com.ellavo.denim.network.response;

public class LoaderResponse {

    private int loaderID;
    private String errorMessage;
    private int mErrorCode;

    public LoaderResponse(int loaderID, String errorMessage, int errorCode) {
        this.loaderID = loaderID;
        this.errorMessage = errorMessage;
        this.mErrorCode = errorCode;
    }

    public int getLoaderID() {
        return loaderID;
    }

    public void setLoaderID(int loaderID) {
        this.loaderID = loaderID;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        this.mErrorCode = errorCode;
    }
}
