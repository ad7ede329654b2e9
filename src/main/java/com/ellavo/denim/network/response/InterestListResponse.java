package com.ellavo.denim.network.response;

import com.ellavo.denim.models.ShortProfile;
import com.google.b.a.c_2;

import java.util.List;

public class InterestListResponse extends BaseResponse{

    @c_2("response")
    Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        /**
         * Has no initial value, unlike InterestedResponse, so getInterests can return null.
         */
        @c_2("list")
        List<ShortProfile> interests;

        /**
         * When absent, this reads as false, meaning no further page is indicated.
         */
        @c_2("load_more")
        boolean loadMore;

        public boolean isLoadMore() {
            return loadMore;
        }

        public List<ShortProfile> getInterests() {
            return interests;
        }
    }
}
