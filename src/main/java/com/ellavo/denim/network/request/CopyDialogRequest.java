/*
 * Request body whose JSON holds the app part from BaseRequest beside the target folder under
 * "folder".
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.models.Folder;
import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

/**
 * Names the folder a dialog is copied into.
 */
public class CopyDialogRequest extends BaseRequest {

    @SerializedName("folder")
    Folder folder;

    /**
     * Both values are stored as given.
     */
    public CopyDialogRequest(App app, Folder folder) {
        super(app);
        this.folder = folder;
    }
}
