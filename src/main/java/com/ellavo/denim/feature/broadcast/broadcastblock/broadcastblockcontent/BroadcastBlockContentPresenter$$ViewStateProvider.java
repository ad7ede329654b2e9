package com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Provider for {@link BroadcastBlockContentView} view state.
 */
public class BroadcastBlockContentPresenter$$ViewStateProvider extends k
{
	@Override
	public a_2<? extends g_2> getViewState()
	{
		// Each call builds a new state, so recorded commands are never shared between calls.
		return new BroadcastBlockContentView$$State();
	}
}
