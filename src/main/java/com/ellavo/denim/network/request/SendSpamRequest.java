/*
 * Packs an App and a Spam into a request, with the Spam written under the "adv" key. getClient
 * returns that same Spam.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.Spam;
import com.google.gson.annotations.SerializedName;

public class SendSpamRequest extends BaseRequest{

	@SerializedName("adv")
	Spam adv;
	
	public SendSpamRequest(App app, Spam adv) {
		this.app = app;
		this.adv = adv;
	}

	public Spam getClient() {
		return adv;
	}
	
}
