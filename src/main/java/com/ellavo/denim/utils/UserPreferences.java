/*
 * Read-only access to a user's id and email.
 */
package com.ellavo.denim.utils;

public interface UserPreferences {

	int getId();

	String getEmail();

}
