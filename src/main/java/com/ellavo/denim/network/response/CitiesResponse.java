/*
 * Reads the "response" array into a list of City entries. The list is null when the key is absent.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.City;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitiesResponse extends BaseResponse{

	@SerializedName("response")
	List<City> response;
	
	public List<City> getResponse() {
		return response;
	}
}
