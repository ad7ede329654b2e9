package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.b.a.c_2;

public class ProductListRequest extends BaseRequest {
    /**
     * A fixed package-name literal, not read from the running Context.
     */
    @c_2("packageName")
    private String packageName = "com.ellavo.denim_new";

    public ProductListRequest(App app) {
        super(app);
    }


}
