/*
 * Tells the MVP library how to give ProlongCashPremiumVm its presenter. It declares one local,
 * untagged presenter field, made by the no-argument constructor and written straight into the
 * activity's public presenter field.
 */
package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ProlongCashPremiumVm$$PresentersBinder extends PresenterBinder<ProlongCashPremiumVm> {

	public class presenterBinder extends PresenterField {

		public presenterBinder() {
			super(null, PresenterType.LOCAL, null,ProlongCashPremiumPresenter.class);
		}

		public void bind(Object target, MvpPresenter presenter) {
			((ProlongCashPremiumVm)target).presenter = (ProlongCashPremiumPresenter) presenter;
		}

		public MvpPresenter<?> providePresenter(Object delegated) {
			return new ProlongCashPremiumPresenter();
		}
	}

	public ProlongCashPremiumVm$$PresentersBinder() {
	}

	public List<PresenterField<?, ? super ProlongCashPremiumVm>> getPresenterFields() {
		// A raw list lets the single field fit the wildcard return type without a cast.
		List presenters = new ArrayList();
		presenters.add(new presenterBinder());
		return presenters;
	}
}
