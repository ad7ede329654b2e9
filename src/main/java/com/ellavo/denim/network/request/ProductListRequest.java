package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class ProductListRequest extends BaseRequest {
    /**
     * A fixed package-name literal, not read from the running Context.
     */
    @SerializedName("packageName")
    private String packageName = "com.ellavo.denim_new";

    public ProductListRequest(App app) {
        super(app);
    }


}
