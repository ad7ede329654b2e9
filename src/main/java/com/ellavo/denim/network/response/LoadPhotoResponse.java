package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Photo;
import com.google.b.a.c_2;

public class LoadPhotoResponse extends BaseResponse{
    /**
     * The single Photo is read from "response" and has no setter.
     */
    @c_2("response")
    Photo photo;
    
    public Photo getPhoto() {
        return photo;
    }
}
