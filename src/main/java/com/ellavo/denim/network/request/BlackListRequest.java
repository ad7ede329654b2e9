package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.LimitOffset;
import com.google.b.a.c_2;

/**
 * Pages the blacklist through LimitOffset. app is set through the BaseRequest(App) constructor.
 */
public class BlackListRequest extends BaseRequest {

    @c_2("blacklist")
    LimitOffset limitOffset;

    public BlackListRequest(App app, LimitOffset limitOffset) {
        super(app);
        this.limitOffset = limitOffset;
    }

    public LimitOffset getLimitOffset() {
        return limitOffset;
    }
}
