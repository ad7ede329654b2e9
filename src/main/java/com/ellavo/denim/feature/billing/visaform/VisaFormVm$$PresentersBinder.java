package com.ellavo.denim.feature.billing.visaform;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class VisaFormVm$$PresentersBinder extends h_2<VisaFormVm>
{
	public List<a_2<?, ? super VisaFormVm>> getPresenterFields()
	{
		List<a_2<?, ? super VisaFormVm>> presenters = new ArrayList<>(1);

		presenters.add(new presenterBinder());
		return presenters;
	}

	/**
	 * Binder of presenter "presenter" of type "VisaFormPresenter"
	 */
	public class presenterBinder extends a_2<VisaFormPresenter, VisaFormVm>
	{
		public presenterBinder()
		{
			super(null, b_2.LOCAL, null, VisaFormPresenter.class);
		}

		public void bind(VisaFormVm target, e_2 presenter)
		{
			target.presenter = (VisaFormPresenter) presenter;
		}

		public e_2<?> providePresenter(VisaFormVm target)
		{
			return target.providePresenter();
		}
	}

}
