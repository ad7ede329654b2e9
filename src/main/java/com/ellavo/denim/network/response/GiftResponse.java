/*
 * Holds a list of Gift entries from the "response" key under Gson's default naming. The setter can
 * replace the list.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Gift;

import java.util.List;

public class GiftResponse extends BaseResponse{
	private List<Gift> response;
	

	public List<Gift> getResponse() {
		return response;
	}

	public void setResponse(List<Gift> response) {
		this.response = response;
	}
	
	
}
