/*
 * Registers ConfirmEmailVm's one presenter with the MVP library: a local ConfirmEmailPresenter
 * that providePresenter creates new and bind then stores in the activity's package-private
 * presenter field.
 */
package com.ellavo.denim.feature.confirmemail;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ConfirmEmailVm$$PresentersBinder extends PresenterBinder<ConfirmEmailVm> {
	
	@Override
	public List<PresenterField<?, ? super ConfirmEmailVm>> getPresenterFields() {
		List<PresenterField<?, ? super ConfirmEmailVm>> presenters = new ArrayList<>();
		// The list holds exactly one entry, so presenter is the only field this binder fills in
		// ConfirmEmailVm.
		presenters.add(new presenterBinder());
		
		
		return presenters;
	}

	public class presenterBinder extends PresenterField {

		public presenterBinder() {
			super(null, PresenterType.LOCAL, null, ConfirmEmailPresenter.class);
		}

		@Override
		public void bind(Object target, MvpPresenter presenter) {
			((ConfirmEmailVm) target).presenter = (ConfirmEmailPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(Object delegateTarget) {
			return new ConfirmEmailPresenter();
		}
	}
}
