/*
 * Request that sends a LimitOffset under the key "interests".
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.LimitOffset;
import com.google.gson.annotations.SerializedName;

public class InterestListRequest extends BaseRequest {

    @SerializedName("interests")
    LimitOffset interests;

    public InterestListRequest(App app, LimitOffset interests) {
        super(app);
        this.interests = interests;
    }

    /**
     * Calls the base no-arg constructor implicitly, so app is left to whatever that constructor
     * sets.
     */
    public InterestListRequest(LimitOffset interests) {
        this.interests = interests;
    }
}
