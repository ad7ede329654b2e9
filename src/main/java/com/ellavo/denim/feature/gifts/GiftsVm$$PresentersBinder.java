/*
 * Lets the MVP library create a GiftsPresenter for each binding and store it in the activity's
 * presenter field; getPresenterFields lists that single binding.
 */
package com.ellavo.denim.feature.gifts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class GiftsVm$$PresentersBinder extends PresenterBinder<GiftsVm>
{
	public class presenterBinder extends PresenterField
	{
		public presenterBinder ()
		{
			// PresenterType.LOCAL ties the presenter to this activity's delegate instead of
			// sharing it globally.
			super(null, PresenterType.LOCAL, null, GiftsPresenter.class);
		}

		@Override
		public void bind (Object mvpDelegate, MvpPresenter presenter)
		{
			((GiftsVm)mvpDelegate).presenter = (GiftsPresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter (Object mvpDelegate)
		{
			// Each request builds a new presenter, whose constructor starts loading gifts at once.
			return new GiftsPresenter();
		}
	}

	public GiftsVm$$PresentersBinder ()
	{
	}

	@Override
	public List<PresenterField<?, ? super GiftsVm>> getPresenterFields ()
	{
		List<PresenterField<?, ? super GiftsVm>> binders = new ArrayList<>();
		binders.add(new presenterBinder());
		return binders;
	}
}
