/*
 * Holds a list of Call entries from the "response" key under Gson's default naming. The setter can
 * replace the list.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Call;

import java.util.List;

public class CallsResponse extends BaseResponse{
	
	private List<Call> response;

	public List<Call> getResponse() {
		return response;
	}

	public void setResponse(List<Call> response) {
		this.response = response;
	}

}
