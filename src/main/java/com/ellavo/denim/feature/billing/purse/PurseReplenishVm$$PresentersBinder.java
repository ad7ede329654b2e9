/*
 * Lets the MVP library create and attach the presenter for the replenish screen.
 * getPresenterFields returns one LOCAL field descriptor. That descriptor asks the activity for a
 * presenter through its providePresenter method, and bind then writes the result into the
 * activity's package-visible presenter field.
 */
package com.ellavo.denim.feature.billing.purse;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies and binds the presenter of PurseReplenishVm.
 */
public class PurseReplenishVm$$PresentersBinder extends PresenterBinder<PurseReplenishVm>
{

	public PurseReplenishVm$$PresentersBinder()
	{
		super();

	}


	@Override
	public List<PresenterField<?, ? super PurseReplenishVm>> getPresenterFields()
	{
		List<PresenterField<?, ? super PurseReplenishVm>> list = new ArrayList<>();

		list.add(new presenterBinder());

		return list;

	}


					public class presenterBinder extends PresenterField
					{
							public presenterBinder()
							{
								super(null, PresenterType.LOCAL, null, PurseReplenishPresenter.class);

							}

							@Override
							public void bind(Object target, MvpPresenter presenter)
							{
								((PurseReplenishVm) target).presenter = (PurseReplenishPresenter) presenter;

							}

							@Override
							public MvpPresenter<?> providePresenter(Object delegateInternal)
							{
								// Construction is left to the activity, so the presenter is built
								// from the extras of the Intent that launched the screen.
								MvpPresenter<?> presenter = ((PurseReplenishVm) delegateInternal).providePresenter();

								return presenter;

							}
					}

}
