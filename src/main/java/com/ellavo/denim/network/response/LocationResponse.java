package com.ellavo.denim.network.response;

import com.ellavo.denim.models.location.Location;
import com.google.b.a.c_2;

import java.util.List;

/**
 * Generic response holding a list of locations.
 */
public class LocationResponse<T extends Location> extends BaseResponse {

    /**
     * The element type comes from T, which must extend Location.
     */
    @c_2("response")
    List<T> mResponse;

    public List<T> getResponse() { return mResponse; }
    public void setResponse(List<T> response) { mResponse = response; }
}
