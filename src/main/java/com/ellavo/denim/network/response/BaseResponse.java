package com.ellavo.denim.network.response;

import com.google.b.a.c_2;

public class BaseResponse {

	@c_2("ver")
	String ver;

	@c_2("error_code")
	int error_code;

	@c_2("error_message")
	String mErrorMessage;

	@c_2("time")
	String time;

    /**
     * Optional contact details returned next to the payload. This stays null until assigned.
     */
    @c_2("additional")
    Additional additional;

    public BaseResponse() {
    }

    /**
     * Message-only form. error_code stays 0, the same as with the no-arg constructor.
     */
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

    /**
     * Reports only the error fields. A fresh instance prints "Error code: 0; Error message: null".
     */
    @Override
    public String toString() {
        return String.format("Error code: %d; Error message: %s", error_code, mErrorMessage);
    }

    /**
     * Inner non-static class, so it holds a reference to its enclosing response.
     */
    public class Additional {
        @c_2("email")
        String email;

        @c_2("phone")
        String phone;

        public String getEmail() { return email; }
        public String getPhone() { return phone; }
    }

}
