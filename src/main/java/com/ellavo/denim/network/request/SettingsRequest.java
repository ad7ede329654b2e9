/*
 * Request body that sends the app part from BaseRequest and a Settings object under "settings",
 * both set by the constructor.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Settings;
import com.google.gson.annotations.SerializedName;

public class SettingsRequest extends BaseRequest {

    @SerializedName("settings")
    Settings settings;

    public SettingsRequest(App app, Settings settings) {
        super(app);
        this.settings = settings;
    }
}
