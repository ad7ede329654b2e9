package com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This binder lists the presenter fields of BroadcastBlockContentVm and fills them in.
 */
public class BroadcastBlockContentVm$$PresentersBinder extends h_2<BroadcastBlockContentVm>
{
	@Override
	public List<a_2<?, ? super BroadcastBlockContentVm>> getPresenterFields()
	{
		List<a_2<?, ? super BroadcastBlockContentVm>> bindings = new ArrayList<>();
		// There is one entry per presenter field, and this fragment has exactly one.
		bindings.add(new presenterBinder());
		return bindings;
	}

	public class presenterBinder extends a_2<BroadcastBlockContentPresenter, BroadcastBlockContentVm>
	{
		public presenterBinder()
		{
			super(null, b_2.LOCAL, null, BroadcastBlockContentPresenter.class);
		}

		@Override
		public void bind(BroadcastBlockContentVm target, e_2 presenter)
		{
			// The cast holds because providePresenter only ever returns a
			// BroadcastBlockContentPresenter.
			target.presenter = (BroadcastBlockContentPresenter) presenter;
		}

		@Override
		public e_2<?> providePresenter(BroadcastBlockContentVm target)
		{
			// Every call creates a new presenter, and the constructor takes no arguments.
			return new BroadcastBlockContentPresenter();
		}
	}
}
