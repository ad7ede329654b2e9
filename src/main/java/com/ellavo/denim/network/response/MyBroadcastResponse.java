/*
 * Holds a MySpam payload from the "response" key under Gson's default naming. The setter can
 * replace it.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.network.model.MySpam;

public class MyBroadcastResponse extends BaseResponse{

	private MySpam response;

	public MySpam getResponse() {
		return response;
	}

	public void setResponse(MySpam response) {
		this.response = response;
	}
}
