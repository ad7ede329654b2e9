/*
 * Carries an App and a LimitOffset paging window, with the window written under the "adv" key.
 * getClient returns the stored window unchanged.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.LimitOffset;
import com.google.gson.annotations.SerializedName;

public class SpamRequest extends BaseRequest{

	@SerializedName("adv")
	LimitOffset adv;
	
	public SpamRequest(App app, LimitOffset adv) {
		this.app = app;
		this.adv = adv;
	}

	public LimitOffset getClient() {
		return adv;
	}
}
