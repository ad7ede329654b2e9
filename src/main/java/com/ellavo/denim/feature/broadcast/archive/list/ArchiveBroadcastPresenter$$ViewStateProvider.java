/*
 * Gives the MVP framework a new ArchiveBroadcastView$$State on every getViewState call, so each
 * presenter gets its own command queue.
 */
package com.ellavo.denim.feature.broadcast.archive.list;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ArchiveBroadcastPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ArchiveBroadcastView$$State();
	}
}
