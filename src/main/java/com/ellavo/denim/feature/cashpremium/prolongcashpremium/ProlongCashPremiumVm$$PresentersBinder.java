package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class ProlongCashPremiumVm$$PresentersBinder extends h_2<ProlongCashPremiumVm> {

	public class presenterBinder extends a_2 {

		public presenterBinder() {
			super(null, b_2.LOCAL, null,ProlongCashPremiumPresenter.class);
		}

		/**
		 * Writes the public presenter field directly, so that field must keep its name and type.
		 */
		public void bind(Object target, e_2 presenter) {
			((ProlongCashPremiumVm)target).presenter = (ProlongCashPremiumPresenter) presenter;
		}

		/**
		 * Creates a new presenter on each call; the delegated object is not used.
		 */
		public e_2<?> providePresenter(Object delegated) {
			return new ProlongCashPremiumPresenter();
		}
	}

	public ProlongCashPremiumVm$$PresentersBinder() {
	}

	public List<a_2<?, ? super ProlongCashPremiumVm>> getPresenterFields() {
		List presenters = new ArrayList();
		presenters.add(new presenterBinder());
		return presenters;
	}
}
