/*
 * Holds an App and a Token for a request, and lets the token be read and replaced.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Token;

public class TokenRequest extends BaseRequest{
	/**
	 * Has no SerializedName, so under Gson's default naming it is written as "token".
	 */
	private Token token;
	
	public TokenRequest(App app, Token token){
		this.app = app;
		this.token = token;
	}

	public Token getClient() {
		return token;
	}

	/**
	 * Replaces the token that getClient returns.
	 */
	public void setLimitOffset(Token adv) {
		this.token = adv;
	}

}
