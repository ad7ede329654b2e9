package com.ellavo.denim.feature.setphoto.addmask;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * This binder lists the presenter fields of AddMaskVm and fills them in.
 */
public class AddMaskVm$$PresentersBinder extends PresenterBinder<AddMaskVm>
{
	@Override
	public List<PresenterField<?, ? super AddMaskVm>> getPresenterFields()
	{
		List<PresenterField<?, ? super AddMaskVm>> bindings = new ArrayList<>();
		bindings.add(new presenterBinder());
		return bindings;
	}

	public class presenterBinder extends PresenterField<AddMaskPresenter, AddMaskView>
	{
		public presenterBinder()
		{
			super(null, PresenterType.LOCAL, null, AddMaskPresenter.class);
		}

		@Override
		public void bind(Object target, MvpPresenter presenter)
		{
			((AddMaskVm) target).presenter = (AddMaskPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(Object target)
		{
			// Every call creates a new presenter, and the constructor takes no arguments.
			return new AddMaskPresenter();
		}
	}
}
