/*
 * Holds a Count payload from the "response" key under Gson's default naming.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.Count;

public class CountResponse extends BaseResponse{
	private Count response;

	public Count getResponse() {
		return response;
	}

	public void setResponse(Count response) {
		this.response = response;
	}

}
