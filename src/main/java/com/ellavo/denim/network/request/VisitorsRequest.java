/*
 * Wraps an App and an Adv for a request. The Adv is kept in a field named views and is read and
 * replaced through the limit-offset accessors.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.model.App;

public class VisitorsRequest extends BaseRequest{

	/**
	 * Unannotated, so Gson's default naming writes it as "views".
	 */
	private Adv views;
	
	public VisitorsRequest(App app, Adv adv) {
		this.app = app;
		this.views = adv;
	}

	public Adv getLimitOffset() {
		return views;
	}

	public void setLimitOffset(Adv adv) {
		this.views = adv;
	}
	
}
