/*
 * Gson reads the "response" object into a UsersList; getUsersList() returns null when that key is
 * missing.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.UsersList;
import com.google.gson.annotations.SerializedName;

public class UsersListResponse extends BaseResponse {

    @SerializedName("response")
    UsersList usersList;

    public UsersList getUsersList() {
        return usersList;
    }
}
