/*
 * Reads a response object that holds both a Dialog list and a load_more flag. The flag is nested
 * one level deeper here than in DialogListResponse. The setters let the parsed page be changed
 * after reading.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Dialog;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FolderDialogListResponse extends BaseResponse {

    @SerializedName("response")
    private ListResponse mResponse;

    public ListResponse getResponse() {
        return mResponse;
    }

    public void setResponse(ListResponse response) {
        mResponse = response;
    }

    public static class ListResponse {
        @SerializedName("list")
        private List<Dialog> mList;

        /**
         * A missing key leaves false. The list has no default, so it is null when the list key is
         * absent.
         */
        @SerializedName("load_more")
        private boolean loadMore;

        public List<Dialog> getList() {
            return mList;
        }

        public void setList(List<Dialog> list) {
            mList = list;
        }

        public boolean isLoadMore() {
            return loadMore;
        }

        public void setLoadMore(boolean loadMore) {
            this.loadMore = loadMore;
        }
    }
}
