/*
 * Action that forwards each emitted value to setOptions on the wrapped SearchView after casting it
 * to List, and any other type throws ClassCastException.
 */
package com.ellavo.denim.feature.search;

import rx.functions.Action1;

import java.util.List;

final class SearchPresenter$$Lambda$2 implements Action1 {
	
	private final SearchView arg$1;

	private SearchPresenter$$Lambda$2(SearchView arg$1) {
		this.arg$1 = arg$1;
	}

	static Action1 get$Lambda(SearchView arg$1) {
		return new SearchPresenter$$Lambda$2(arg$1);
	}

	@Override
	public void call(Object obj) {
		arg$1.setOptions((List) obj);
	}
}
