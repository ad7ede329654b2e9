/*
 * Device-tagged request that carries a User under the key "client".
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.User;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest extends BaseRequestWithDeviceId {

    @SerializedName("client")
    User client;

    public RegisterRequest(App app, User client) {
        this.app = app;
        this.client = client;
    }

    /**
     * Builds a fresh App and dereferences client immediately, so client must be non-null; a FEMALE
     * user is flagged onModeration true. The (App, User) constructor skips this flag.
     */
    public RegisterRequest(User client) {
        app = new App();
        this.client = client;
        if (this.client.getSex() == UserProfile.Sex.FEMALE){
            this.client.setOnModeration(true);
        }
    }

    public User getClient() {
        return client;
    }

    public void setClient(User client) {
        this.client = client;
    }
}
