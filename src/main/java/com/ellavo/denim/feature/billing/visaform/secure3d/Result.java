package com.ellavo.denim.feature.billing.visaform.secure3d;

import android.text.TextUtils;

import com.a.a.a.h_2;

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
			return (Result) com.a.a.h_2.b(new Result[] {SUCCESS, ERROR})
					.b((h_2<Result>) res -> url.contains(res.attribute))
					.jm()
					.orElse(null);
		}
		return null;
	}
}
