/*
 * Fragment that shows the block pay-to-activate layout and carries out the screen's two navigation
 * commands. Its presenter field is filled by the generated binder, not here.
 */
package com.ellavo.denim.feature.blockwindow.blockpaytoactivate;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.databinding.ViewBlockPayToActivateFragmentBinding;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.utils.DenimUtils;

public class BlockPayToActivateVm extends BaseFragment<ViewBlockPayToActivateFragmentBinding> implements BlockPayToActivateView
{

	public BlockPayToActivatePresenter presenter;

	public static BlockPayToActivateVm newInstance()
	{
		return new BlockPayToActivateVm();
	}

	@Override
	protected void init(Bundle savedInstanceState)
	{
		// Exposes this fragment to the layout as its vm binding variable.
		getBinding().setVm(this);
	}

	@Override
	public void toPayment()
	{
		// Starts the payment systems list as a new activity from this fragment's context.
		startActivity(PaySystemsListVm.with(getContext(), 200L));
	}

	@Override
	public void toRules()
	{
		DenimUtils.toRules(getActivity());
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.view_block_pay_to_activate_fragment;
	}
}
