package com.ellavo.denim.feature.search;

import h.c.b_2;

import java.util.List;

/**
 * Passes each emitted value to setOptions as a List. The view is captured once, when the lambda is
 * created.
 */
final class SearchPresenter$$Lambda$2 implements b_2 {
	
	private final SearchView arg$1;

	private SearchPresenter$$Lambda$2(SearchView arg$1) {
		this.arg$1 = arg$1;
	}

	static b_2 get$Lambda(SearchView arg$1) {
		return new SearchPresenter$$Lambda$2(arg$1);
	}

	@Override
	public void call(Object obj) {
		arg$1.setOptions((List) obj);
	}
}
