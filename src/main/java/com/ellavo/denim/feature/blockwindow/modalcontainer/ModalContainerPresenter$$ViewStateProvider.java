package com.ellavo.denim.feature.blockwindow.modalcontainer;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ModalContainerPresenter$$ViewStateProvider extends k
{
	/**
	 * Each call builds a new ModalContainerView$$State, so no command history is shared between
	 * calls.
	 */
	@Override
	public a_2<? extends g_2> getViewState()
	{
		return new ModalContainerView$$State();
	}
}
