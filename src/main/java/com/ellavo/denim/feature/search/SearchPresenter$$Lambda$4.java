/*
 * Action that forwards each emitted value to setClearItemVisibility on the wrapped SearchView
 * after casting it to Boolean, and any other type throws ClassCastException.
 */
package com.ellavo.denim.feature.search;

import rx.functions.Action1;

final class SearchPresenter$$Lambda$4 implements Action1 {
	
	private final SearchView arg$1;

	private SearchPresenter$$Lambda$4(SearchView arg$1) {
		this.arg$1 = arg$1;
	}

	static Action1 get$Lambda(SearchView arg$1) {
		return new SearchPresenter$$Lambda$4(arg$1);
	}

	@Override
	public void call(Object obj) {
		this.arg$1.setClearItemVisibility((Boolean) obj);
	}
}
