/*
 * Tells the presenter framework that BroadcastBlockContentVm has one presenter field and how to
 * fill it. getPresenterFields returns a new one-element list on each call. Its presenterBinder
 * creates a BroadcastBlockContentPresenter through providePresenter and writes it into the
 * fragment's public presenter field through bind.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BroadcastBlockContentVm$$PresentersBinder extends PresenterBinder<BroadcastBlockContentVm>
{
	@Override
	public List<PresenterField<?, ? super BroadcastBlockContentVm>> getPresenterFields()
	{
		List<PresenterField<?, ? super BroadcastBlockContentVm>> bindings = new ArrayList<>();
		bindings.add(new presenterBinder());
		return bindings;
	}

	public class presenterBinder extends PresenterField<BroadcastBlockContentPresenter, BroadcastBlockContentView>
	{
		public presenterBinder()
		{
			super(null, PresenterType.LOCAL, null, BroadcastBlockContentPresenter.class);
		}

		/**
		 * The cast means any target that is not a BroadcastBlockContentVm fails with
		 * ClassCastException.
		 */
		@Override
		public void bind(Object target, MvpPresenter presenter)
		{
			((BroadcastBlockContentVm) target).presenter = (BroadcastBlockContentPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(Object target)
		{
			// A new presenter is built on each call, and target is not used.
			return new BroadcastBlockContentPresenter();
		}
	}
}
