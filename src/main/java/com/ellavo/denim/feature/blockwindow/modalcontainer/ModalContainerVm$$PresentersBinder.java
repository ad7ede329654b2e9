package com.ellavo.denim.feature.blockwindow.modalcontainer;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds exactly one presenter field, ModalContainerVm.presenter.
 */
public class ModalContainerVm$$PresentersBinder extends h_2<ModalContainerVm>
{
	@Override
	public List<a_2<?, ? super ModalContainerVm>> getPresenterFields()
	{
		ArrayList<a_2<?, ? super ModalContainerVm>> binders = new ArrayList<>();
		binders.add(new presenterBinder());
		return binders;
	}

	public class presenterBinder extends a_2
	{
		public presenterBinder()
		{
			super(null, b_2.LOCAL, null, ModalContainerPresenter.class);
		}

		/**
		 * Assigns straight to the field, so presenter must stay public and non-final.
		 */
		@Override
		public void bind(Object object, e_2 presenter)
		{
			((ModalContainerVm) object).presenter = (ModalContainerPresenter) presenter;
		}

		/**
		 * Builds a new presenter on each call, with no constructor arguments.
		 */
		@Override
		public e_2<?> providePresenter(Object object)
		{
			return new ModalContainerPresenter();
		}
	}
}
