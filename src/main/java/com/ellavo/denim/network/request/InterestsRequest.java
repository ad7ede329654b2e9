package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.LimitOffset;
import com.google.b.a.c_2;

/**
 * Uses the same "interests" key as InterestListRequest, though the field is named adv.
 */
public class InterestsRequest extends BaseRequest {

    @c_2("interests")
    LimitOffset adv;

    public InterestsRequest(App app, LimitOffset adv) {
        super(app);
        this.adv = adv;
    }
}
