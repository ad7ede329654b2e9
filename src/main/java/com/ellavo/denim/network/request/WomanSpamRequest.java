/*
 * Builds a filtered paging request. The caller's LimitOffset and two flags are merged into one
 * WomanAdv, which Gson writes under "adv" with without_interest and in_my_city beside the fields
 * LimitOffset carries.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.LimitOffset;
import com.google.gson.annotations.SerializedName;

public class WomanSpamRequest extends BaseRequest{

	@SerializedName("adv")
	WomanAdv womanAdv;
	
	public WomanSpamRequest(App app, boolean withoutInterest, boolean inMyCity, LimitOffset offset) {
		super(app);
		womanAdv = new WomanAdv(withoutInterest, inMyCity, offset);
	}
	
	public class WomanAdv extends LimitOffset {

		@SerializedName("without_interest")
		boolean withoutInterest;
		
		@SerializedName("in_my_city")
		boolean inMyCity;
		
		/**
		 * Takes the limit and offset values from the given LimitOffset, not the object itself. A
		 * null offset throws here.
		 */
		public WomanAdv(boolean withoutInterest, boolean inMyCity, LimitOffset offset) {
			super(offset.getLimit(), offset.getOffset());
			this.withoutInterest = withoutInterest;
			this.inMyCity = inMyCity;
		}
		
	}

}
