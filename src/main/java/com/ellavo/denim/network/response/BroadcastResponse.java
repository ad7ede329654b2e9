/*
 * Holds a list of BroadcastMessage items taken from the "response" key under Gson's default
 * naming. The setter lets the list be replaced after parsing.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.BroadcastMessage;

import java.util.List;

public class BroadcastResponse extends BaseResponse{

	private List<BroadcastMessage> response;

	public List<BroadcastMessage> getResponse() {
		return response;
	}

	public void setResponse(List<BroadcastMessage> response) {
		this.response = response;
	}

}
