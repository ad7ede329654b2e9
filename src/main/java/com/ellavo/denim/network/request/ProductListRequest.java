package com.ellavo.denim.network.request;

import com.ellavo.denim.BuildConfig;
import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class ProductListRequest extends BaseRequest {
    /**
     * The build's application id, not read from the running Context.
     */
    @SerializedName("packageName")
    private String packageName = BuildConfig.APPLICATION_ID;

    public ProductListRequest(App app) {
        super(app);
    }


}
