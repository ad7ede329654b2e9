package com.ellavo.denim.network.response;

import com.ellavo.denim.models.location.Location;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Generic response holding a list of locations.
 */
public class LocationResponse<T extends Location> extends BaseResponse {

    /**
     * Gson learns T only from the full parameterized type given when parsing, or from a subclass
     * that fixes T, as EyeHairReferenceContentResponse does for its parent.
     */
    @SerializedName("response")
    List<T> mResponse;

    public List<T> getResponse() { return mResponse; }
    public void setResponse(List<T> response) { mResponse = response; }
}
