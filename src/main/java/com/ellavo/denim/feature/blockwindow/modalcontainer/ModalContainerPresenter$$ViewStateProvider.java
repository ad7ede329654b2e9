/*
 * Supplies the view state for ModalContainerPresenter by building a new ModalContainerView$$State
 * on each getViewState call.
 */
package com.ellavo.denim.feature.blockwindow.modalcontainer;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ModalContainerPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new ModalContainerView$$State();
	}
}
