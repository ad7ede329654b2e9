/*
 * Request that sends a LimitOffset under the key "blacklist" and passes app through the base
 * constructor.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.LimitOffset;
import com.google.gson.annotations.SerializedName;

public class BlackListRequest extends BaseRequest {

    @SerializedName("blacklist")
    LimitOffset limitOffset;

    public BlackListRequest(App app, LimitOffset limitOffset) {
        super(app);
        this.limitOffset = limitOffset;
    }

    public LimitOffset getLimitOffset() {
        return limitOffset;
    }
}
