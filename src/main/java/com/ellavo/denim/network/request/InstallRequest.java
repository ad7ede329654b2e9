/*
 * Request that wraps one string in a "marketing" object under the key "data".
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class InstallRequest extends BaseRequest {
    /**
     * Public so that other code can use the same JSON key that the annotation below uses.
     */
    public static final String MARKETING = "marketing";

    @SerializedName(MARKETING)
    Marketing marketing;


    public InstallRequest(App app, String data) {
        super(app);
        this.marketing = new Marketing(data);
    }

    public Marketing getMarketing() {
        return marketing;
    }

    public static class Marketing {
        @SerializedName("data")
        String data;

        public Marketing(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }

}
