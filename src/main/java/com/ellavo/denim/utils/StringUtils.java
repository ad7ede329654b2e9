/*
 * Masks the name part of an email, keeping up to two characters at each end.
 */
package com.ellavo.denim.utils;

public class StringUtils {

	public static String maskEmail(String email) {
		if (email == null || email.isEmpty()) return "";
		if (!email.contains("@")) {
			return "";
		}
		String name = email.split("@")[0];
		if (name.isEmpty()) {
			return email;
		}

		int len = name.length();
		// Example: "johnsmith" (9 chars) keeps 2 each, giving "jo***th". "abc" keeps 1, giving
		// "a***c". "ab" keeps 0, giving "***".
		int half = len <= 6 ? len > 2 ? 1 : 0 : 2;

		String first = name.substring(0, half);
		String last = name.substring(len - half, len);

		return first + "***" + last + "@" + email.split("@", -1)[1];
	}
}
