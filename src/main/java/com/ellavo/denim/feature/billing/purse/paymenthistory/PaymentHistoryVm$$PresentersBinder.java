/*
 * Lets the MVP library create and attach the history screen's presenter. getPresenterFields
 * returns one LOCAL field descriptor. Its providePresenter builds a new PaymentHistoryPresenter
 * with no arguments, and bind writes it into the activity's package-visible presenter field.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies and binds the presenter of PaymentHistoryVm.
 */
public class PaymentHistoryVm$$PresentersBinder extends PresenterBinder<PaymentHistoryVm>
{

	public PaymentHistoryVm$$PresentersBinder()
	{
		super();

	}


	@Override
	public List<PresenterField<?, ? super PaymentHistoryVm>> getPresenterFields()
	{
		List<PresenterField<?, ? super PaymentHistoryVm>> list = new ArrayList<>();

		list.add(new presenterBinder());

		return list;

	}


					public class presenterBinder extends PresenterField
					{
							public presenterBinder()
							{
								super(null, PresenterType.LOCAL, null, PaymentHistoryPresenter.class);

							}

							@Override
							public void bind(Object target, MvpPresenter presenter)
							{
								((PaymentHistoryVm) target).presenter = (PaymentHistoryPresenter) presenter;

							}

							@Override
							public MvpPresenter<?> providePresenter(Object delegateInternal)
							{
								// The no-argument constructor at once requests the first page and
								// subscribes to results, so loading starts as soon as the library
								// calls this.
								MvpPresenter<?> presenter = new PaymentHistoryPresenter();

								return presenter;

							}
					}

}
