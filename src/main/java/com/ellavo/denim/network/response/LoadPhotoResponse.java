/*
 * Reads one Photo object from the "response" key. It is null when the key is missing.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Photo;
import com.google.gson.annotations.SerializedName;

public class LoadPhotoResponse extends BaseResponse{
    @SerializedName("response")
    Photo photo;
    
    public Photo getPhoto() {
        return photo;
    }
}
