/*
 * Lets the MVP library fill ModalContainerVm.presenter. getPresenterFields returns a single
 * PresenterField of LOCAL type, whose providePresenter builds a new ModalContainerPresenter and
 * whose bind stores it in that field.
 */
package com.ellavo.denim.feature.blockwindow.modalcontainer;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ModalContainerVm$$PresentersBinder extends PresenterBinder<ModalContainerVm>
{
	@Override
	public List<PresenterField<?, ? super ModalContainerVm>> getPresenterFields()
	{
		ArrayList<PresenterField<?, ? super ModalContainerVm>> binders = new ArrayList<>();
		binders.add(new presenterBinder());
		return binders;
	}

	public class presenterBinder extends PresenterField
	{
		public presenterBinder()
		{
			super(null, PresenterType.LOCAL, null, ModalContainerPresenter.class);
		}

		/**
		 * Both casts require object to be a ModalContainerVm and presenter to be a
		 * ModalContainerPresenter; anything else throws ClassCastException.
		 */
		@Override
		public void bind(Object object, MvpPresenter presenter)
		{
			((ModalContainerVm) object).presenter = (ModalContainerPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(Object object)
		{
			return new ModalContainerPresenter();
		}
	}
}
