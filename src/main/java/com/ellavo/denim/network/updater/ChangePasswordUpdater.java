/*
 * Stores the password given at construction on the app data user once the change response arrives;
 * the response's content is never read.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.AppData;

public class ChangePasswordUpdater implements DenimUpdater<BaseResponse> {

    private String mPassword;

    public ChangePasswordUpdater(String password) {
        mPassword = password;
    }

    @Override
    public void update(BaseResponse response) {
        AppData.getInstance().getUser().setPassword(mPassword);
    }
}
