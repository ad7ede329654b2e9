/*
 * Holds the envelope fields the typed responses here share: version, error code and message, time,
 * and an additional block with email and phone. Each subclass extends it to add its own response
 * payload. The constructors that take arguments let code build a reply locally with an error set,
 * without parsing JSON.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

	@SerializedName("ver")
	String ver;

	/**
	 * Primitive, so a body without error_code reads as 0, the same value the message-only
	 * constructor sets.
	 */
	@SerializedName("error_code")
	int error_code;

	@SerializedName("error_message")
	String mErrorMessage;

	@SerializedName("time")
	String time;

    @SerializedName("additional")
    Additional additional;

    public BaseResponse() {
    }

    public BaseResponse(String error_message) {
        this.error_code = 0;
        this.mErrorMessage = error_message;
    }

    public BaseResponse(int error_code, String error_message) {
        this.error_code = error_code;
        this.mErrorMessage = error_message;
    }

    public Additional getAdditional() { return additional; }

    public String getVer() { return ver; }
	public int getErrorCode() { return error_code; }
	public String getErrorMessage() { return mErrorMessage; }
	public String getTime() {return time; }
    public void setTime(String time) { this.time = time; }

    @Override
    public String toString() {
        // For error code 5 and message "bad token" this gives "Error code: 5; Error message: bad
        // token". A null message prints as "null".
        return String.format("Error code: %d; Error message: %s", error_code, mErrorMessage);
    }

    public class Additional {
        @SerializedName("email")
        String email;

        @SerializedName("phone")
        String phone;

        public String getEmail() { return email; }
        public String getPhone() { return phone; }
    }

}
