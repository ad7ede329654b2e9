package com.ellavo.denim.feature.search;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Each call builds a new SearchView$$State, and nothing is cached.
 */
public class SearchPresenter$$ViewStateProvider extends k {
	@Override
	public a_2<? extends g_2> getViewState() {
		return new SearchView$$State();
	}
}
