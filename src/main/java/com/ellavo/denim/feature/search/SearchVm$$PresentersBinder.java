package com.ellavo.denim.feature.search;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives SearchVm one LOCAL presenter binding. Each provision creates a new SearchPresenter.
 */
public class SearchVm$$PresentersBinder extends h_2<SearchVm> {

	public class presenterBinder extends a_2 {

		public presenterBinder() {
			super(null, b_2.LOCAL, null, SearchPresenter.class);
		}

		public e_2<?> providePresenter(Object delegate) {
			return new SearchPresenter();
		}

		/**
		 * Assigns the field directly, so SearchVm.presenter must stay non-final and visible from
		 * this package.
		 */
		public void bind(Object delegate, e_2 presenter) {
			((SearchVm) delegate).presenter = (SearchPresenter) presenter;
		}

	}


	public SearchVm$$PresentersBinder() {
		super();
	}

	public List<a_2<?, ? super SearchVm>> getPresenterFields() {
		List<a_2<?, ? super SearchVm>> presenterBinders = new ArrayList<a_2<?, ? super SearchVm>>();
		presenterBinders.add(new presenterBinder());
		return presenterBinders;
	}


}
