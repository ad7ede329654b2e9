/*
 * Holds a PremiumResponse payload read from the "response" key under Gson's default naming. The
 * setter can replace it.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.PremiumResponse;

public class BuyPremiumResponse  extends BaseResponse{

	
	private PremiumResponse response;

	public PremiumResponse getResponse() {
		return response;
	}

	public void setResponse(PremiumResponse response) {
		this.response = response;
	}
	
}
