/*
 * Holds a MinutesResp payload from the "response" key under Gson's default naming. The setter can
 * replace it.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.MinutesResp;

public class BuyMinutesResponse extends BaseResponse {

	private MinutesResp response;

	public MinutesResp getResponse() {
		return response;
	}

	public void setResponse(MinutesResp response) {
		this.response = response;
	}
}
