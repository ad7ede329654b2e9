/*
 * Holds a ToUpResp payload from the "response" key under Gson's default naming. The setter can
 * replace it.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.ToUpResp;

public class BuyToUpResponse extends BaseResponse {

	private ToUpResp response;

	public ToUpResp getResponse() {
		return response;
	}

	public void setResponse(ToUpResp response) {
		this.response = response;
	}
}
