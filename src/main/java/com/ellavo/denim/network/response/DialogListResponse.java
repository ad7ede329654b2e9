/*
 * Reads a list of Dialog entries from "response" and a load_more flag that sits beside it at the
 * top level of the reply.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Dialog;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DialogListResponse extends BaseResponse
{

	@SerializedName("response")
	private List<Dialog> response;

    /**
     * Primitive, so a body without load_more reads as false, and isLoadMore then returns false.
     */
    @SerializedName("load_more")
    private boolean loadMore;

	public List<Dialog> getResponse()
	{
		return response;
	}

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }
}
