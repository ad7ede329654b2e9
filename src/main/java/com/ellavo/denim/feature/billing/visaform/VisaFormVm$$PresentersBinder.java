/*
 * Tells the Moxy MVP library how to create and inject the one presenter of VisaFormVm. The list
 * returned to the library holds a single field binder. That binder gets the presenter from the
 * activity's providePresenter and writes it into the activity's presenter field.
 */
package com.ellavo.denim.feature.billing.visaform;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class VisaFormVm$$PresentersBinder extends PresenterBinder<VisaFormVm>
{
	public List<PresenterField<?, ? super VisaFormVm>> getPresenterFields()
	{
		List<PresenterField<?, ? super VisaFormVm>> presenters = new ArrayList<>(1);

		presenters.add(new presenterBinder());
		return presenters;
	}

	/**
	 * Binder of presenter "presenter" of type "VisaFormPresenter"
	 */
	public class presenterBinder extends PresenterField<VisaFormPresenter, VisaFormView>
	{
		public presenterBinder()
		{
			// Registers the presenter as LOCAL and of class VisaFormPresenter.
			super(null, PresenterType.LOCAL, null, VisaFormPresenter.class);
		}

		/**
		 * Depends on VisaFormVm.presenter being visible in this package; making that field private
		 * would break this assignment.
		 */
		public void bind(Object target, MvpPresenter presenter)
		{
			((VisaFormVm) target).presenter = (VisaFormPresenter) presenter;
		}

		public MvpPresenter<?> providePresenter(Object target)
		{
			return ((VisaFormVm) target).providePresenter();
		}
	}

}
