/*
 * Reads UserProfile entries from the list inside the response object. The setter can replace the
 * whole BlackList wrapper.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.UserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetBlackListResponse extends BaseResponse{
	@SerializedName("response")
	BlackList response;

	public BlackList getResponse() {
		return response;
	}

	public void setResponse(BlackList response) {
		this.response = response;
	}

	public static class BlackList {
		@SerializedName("list")
		List<UserProfile> profiles = new ArrayList<UserProfile>();
		public List<UserProfile> getProfiles() {
			return profiles;
		}
		
	}
}
