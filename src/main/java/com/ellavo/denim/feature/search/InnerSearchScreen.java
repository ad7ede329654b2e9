/*
 * Inner screens that SearchPresenter.showFragment chooses among whenever the purchase-screens
 * stream emits.
 */
package com.ellavo.denim.feature.search;

public enum InnerSearchScreen {
	NO_CONNECTION,
	SEARCH,
	CONFIRMED_PHOTO,
	CONTACTS,
	MINUTES,
	TOP_FIXED,
	TOP_ELEVATED,
	ONLINE
}
