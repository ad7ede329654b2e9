/*
 * Supplies the MVP library with a new GiftsView$$State each time it asks for GiftsPresenter's view
 * state.
 */
package com.ellavo.denim.feature.gifts;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class GiftsPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState ()
	{
		return new GiftsView$$State();
	}

}
