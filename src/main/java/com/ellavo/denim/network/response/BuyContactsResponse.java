/*
 * Holds the ContactsResp payload, read from the "response" key under Gson's default naming, with a
 * setter to replace it.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.ContactsResp;

public class BuyContactsResponse extends BaseResponse {
	
	
	private ContactsResp response;

	public ContactsResp getResponse() {
		return response;
	}

	public void setResponse(ContactsResp response) {
		this.response = response;
	}
}
