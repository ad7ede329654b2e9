/*
 * Gives the MVP library the view state for PaymentHistoryPresenter, and each call returns a new
 * PaymentHistoryView$$State.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Supplies the view state of PaymentHistoryPresenter.
 */
public class PaymentHistoryPresenter$$ViewStateProvider extends ViewStateProvider
{

	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new PaymentHistoryView$$State();

	}

}
