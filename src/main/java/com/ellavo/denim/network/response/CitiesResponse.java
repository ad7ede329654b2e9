package com.ellavo.denim.network.response;

import com.ellavo.denim.models.City;
import com.google.b.a.c_2;

import java.util.List;

public class CitiesResponse extends BaseResponse{

	/**
	 * The list of City items is read from "response" and has no setter.
	 */
	@c_2("response")
	List<City> response;
	
	public List<City> getResponse() {
		return response;
	}
}
