/*
 * Reads contacts as UserProfile entries from the list inside the response object.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.UserProfile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContactsResponse extends BaseResponse{

	@SerializedName("response")
	Contacts response;

	public Contacts getResponse() {
		return response;
	}

	public static class Contacts {
		/**
		 * Starts as an empty list, so a reply with no list key still gives an empty list rather
		 * than null.
		 */
		@SerializedName("list")
		List<UserProfile> profiles = new ArrayList<UserProfile>();
		
		public List<UserProfile> getProfiles() {
			return profiles;
		}
	}
}
