/*
 * Request body with the app part from BaseRequest and, under "folder", the folder to add.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.models.Folder;
import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class AddFolderRequest extends BaseRequest {

    @SerializedName("folder")
    Folder folder;

    public AddFolderRequest(App app, Folder folder) {
        super(app);
        this.folder = folder;
    }
}
