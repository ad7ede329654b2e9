package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Spam;
import com.google.b.a.c_2;

/**
 * Sends a Spam under the "adv" key, with the app set on the base request.
 */
public class SendSpamRequest extends BaseRequest{

	@c_2("adv")
	Spam adv;
	
	public SendSpamRequest(App app, Spam adv) {
		this.app = app;
		this.adv = adv;
	}

	/**
	 * Returns the Spam given to the constructor, under the getClient name.
	 */
	public Spam getClient() {
		return adv;
	}
	
}
