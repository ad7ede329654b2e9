/*
 * Tells the MVP library how to create the search screen's presenter and attach it:
 * getPresenterFields hands back a single LOCAL field descriptor with no tag, whose
 * providePresenter builds a new SearchPresenter and whose bind writes it into SearchVm's public
 * presenter field.
 */
package com.ellavo.denim.feature.search;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class SearchVm$$PresentersBinder extends PresenterBinder<SearchVm> {

	public class presenterBinder extends PresenterField {

		public presenterBinder() {
			super(null, PresenterType.LOCAL, null, SearchPresenter.class);
		}

		public MvpPresenter<?> providePresenter(Object delegate) {
			return new SearchPresenter();
		}

		public void bind(Object delegate, MvpPresenter presenter) {
			((SearchVm) delegate).presenter = (SearchPresenter) presenter;
		}

	}


	public SearchVm$$PresentersBinder() {
		super();
	}

	public List<PresenterField<?, ? super SearchVm>> getPresenterFields() {
		// A new one-element list is built on every call.
		List<PresenterField<?, ? super SearchVm>> presenterBinders = new ArrayList<PresenterField<?, ? super SearchVm>>();
		presenterBinders.add(new presenterBinder());
		return presenterBinders;
	}


}
