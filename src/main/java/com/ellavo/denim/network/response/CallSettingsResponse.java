/*
 * Holds a list of CallSettingsItem entries read from the "response" key under Gson's default
 * naming. The setter can replace the list.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.CallSettingsItem;

import java.util.List;

public class CallSettingsResponse extends BaseResponse{
	private List<CallSettingsItem> response;

	public List<CallSettingsItem> getResponse() {
		return response;
	}

	public void setResponse(List<CallSettingsItem> response) {
		this.response = response;
	}

}
