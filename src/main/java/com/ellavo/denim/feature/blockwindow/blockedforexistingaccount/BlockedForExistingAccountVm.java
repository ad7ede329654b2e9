/*
 * A fragment that shows a phone-number notice and offers navigation to the rules or to login.
 * newInstance puts the phone into the arguments bundle, and providePresenter reads it back to
 * build the presenter. The view methods fill in the phone text, open the rules through DenimUtils,
 * or start LoginActivity.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingaccount;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.databinding.ViewBlockedForExistingAccountBinding;
import com.ellavo.denim.utils.DenimUtils;

public class BlockedForExistingAccountVm extends BaseFragment<ViewBlockedForExistingAccountBinding>
		implements BlockedForExistingAccountView {

	public static final String ARGUMENT_PHONE = "ARGUMENT_PHONE";

	public BlockedForExistingAccountPresenter presenter;

	public ObservableBool isMale = new ObservableBool();

	public static BlockedForExistingAccountVm newInstance(String phone) {

		BlockedForExistingAccountVm fragment = new BlockedForExistingAccountVm();
		fragment.setArguments(getArgumentsBundle(phone));
		return fragment;
	}

	public static Bundle getArgumentsBundle(String phone) {

		Bundle arguments = new Bundle();

		arguments.putString(ARGUMENT_PHONE, phone);

		return arguments;
	}

	public BlockedForExistingAccountPresenter providePresenter() {
		// Needs the arguments from getArgumentsBundle: on a fragment created without arguments,
		// getArguments() is null and this throws a NullPointerException.
		return new BlockedForExistingAccountPresenter(getArguments().getString(ARGUMENT_PHONE));
	}

	@Override
	protected void init(Bundle savedInstanceState) {

		getBinding().setVm(this);
		setTitle(null);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.view_blocked_for_existing_account;
	}

	@Override
	public void setPhone(String phone) {
		// The phone fills the format placeholder of the block_up_phone_matching_description string
		// resource.
		getBinding().doublePhone.setText(getString(R.string.block_up_phone_matching_description, phone));
	}

	@Override
	public void toRules() {

		DenimUtils.toRules(getActivity());
	}

	@Override
	public void toLogin() {

		startActivity(LoginActivity.with(getContext()));
	}
}
