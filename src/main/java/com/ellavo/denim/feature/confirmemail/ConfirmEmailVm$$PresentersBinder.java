package com.ellavo.denim.feature.confirmemail;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wires one ConfirmEmailPresenter into ConfirmEmailVm. The presenter field is package-private so
 * bind() can assign it.
 */
public class ConfirmEmailVm$$PresentersBinder extends h_2<ConfirmEmailVm> {
	
	@Override
	public List<a_2<?, ? super ConfirmEmailVm>> getPresenterFields() {
		List<a_2<?, ? super ConfirmEmailVm>> presenters = new ArrayList<>();
		presenters.add(new presenterBinder());
		
		
		return presenters;
	}

	public class presenterBinder extends a_2 {

		public presenterBinder() {
			super(null, b_2.LOCAL, null, ConfirmEmailPresenter.class);
		}

		@Override
		public void bind(Object target, e_2 presenter) {
			((ConfirmEmailVm) target).presenter = (ConfirmEmailPresenter) presenter;
		}

		@Override
		public e_2<?> providePresenter(Object delegateTarget) {
			// Each call creates a new presenter instance.
			return new ConfirmEmailPresenter();
		}
	}
}
