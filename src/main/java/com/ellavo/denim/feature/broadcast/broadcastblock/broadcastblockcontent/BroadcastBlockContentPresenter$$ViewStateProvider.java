/*
 * Supplies a new BroadcastBlockContentView$$State on each call, which gives the presenter the
 * command queue that relays its view calls and replays them later.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Provider for {@link BroadcastBlockContentView} view state.
 */
public class BroadcastBlockContentPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new BroadcastBlockContentView$$State();
	}
}
