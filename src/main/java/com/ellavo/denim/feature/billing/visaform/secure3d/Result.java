/*
 * Maps a URL seen during 3-D Secure to an outcome by substring match, giving null for an empty URL
 * or no match.
 */
package com.ellavo.denim.feature.billing.visaform.secure3d;

import android.text.TextUtils;


public enum Result {

	CANCELED(null),
	SUCCESS("quasavia%2Fsuccess"),
	ERROR("quasavia%2Ffail");

	Result(String attribute) {
		this.attribute = attribute;
	}

	private String attribute;

	public static Result getResultByUrl(String url) {
		if (!TextUtils.isEmpty(url)) {
			// CANCELED is left out because its attribute is null and String.contains(null) throws;
			// SUCCESS is tested before ERROR.
			return (Result) com.annimon.stream.Stream.of(new Result[] {SUCCESS, ERROR})
					.filter(res -> url.contains(res.attribute))
					.findFirst()
					.orElse(null);
		}
		return null;
	}
}
