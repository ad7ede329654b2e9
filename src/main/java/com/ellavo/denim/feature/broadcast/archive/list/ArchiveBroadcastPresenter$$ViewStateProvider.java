package com.ellavo.denim.feature.broadcast.archive.list;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ArchiveBroadcastPresenter$$ViewStateProvider extends k {

	@Override
	public a_2<? extends g_2> getViewState() {
		// Each call builds a new ArchiveBroadcastView$$State, so callers never share one state
		// instance.
		return new ArchiveBroadcastView$$State();
	}
}
