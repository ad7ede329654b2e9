package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Call;
import com.google.gson.annotations.SerializedName;

/**
 * The phone and call schedule the user can be called on.
 */
public class CallSettingsRequest extends BaseRequest {

    @SerializedName("call")
    Call call;

    public CallSettingsRequest(App app, Call call) {
        super(app);
        this.call = call;
    }
}
