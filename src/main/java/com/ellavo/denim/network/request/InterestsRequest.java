/*
 * Request that sends a LimitOffset under the key "interests", held in a field named adv.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.LimitOffset;
import com.google.gson.annotations.SerializedName;

public class InterestsRequest extends BaseRequest {

    @SerializedName("interests")
    LimitOffset adv;

    public InterestsRequest(App app, LimitOffset adv) {
        super(app);
        this.adv = adv;
    }
}
