/*
 * Activity screen listing marital statuses during registration. with builds the launching intent
 * with the user's sex, and providePresenter reads it back to create the presenter. init sends each
 * list click to the presenter by position. The presenter then drives the view through setItems,
 * and closes it with finishWithResult or back.
 */
package com.ellavo.denim.feature.registration.maritalstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewMaritalStatusBinding;
import com.ellavo.denim.feature.registration.maritalstatus.list.MaritalStatusItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.List;

public class MaritalStatusVm extends BaseActivity<ViewMaritalStatusBinding> implements MaritalStatusView {

	private static final String EXTRA_USER_IS_MALE = "EXTRA_USER_IS_MALE";

	/**
	 * Public because the presenters binder in this package assigns it from outside the class.
	 */
	public MaritalStatusPresenter presenter;

	private FastItemAdapter<MaritalStatusItem> adapter = new FastItemAdapter<>();

	public static Intent with(Context context, boolean userIsMale) {
		return new Intent(context, MaritalStatusVm.class)
				.putExtra(EXTRA_USER_IS_MALE, userIsMale);
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		ViewMaritalStatusBinding binding = getBinding();
		binding.setVm(this);
		setTitle(R.string.registration_personal_marital_status_title);

		// Returning true marks the click as handled, and the row's position goes to the presenter
		// unchanged.
		adapter.withOnClickListener((v, adapter, item, position) -> {
			presenter.onItemChecked(position);
			return true;
		});
		binding.items.setAdapter(adapter);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.view_marital_status;
	}

	public MaritalStatusPresenter providePresenter() {
		// Defaults to true when the intent has no such extra, for example when the screen is not
		// started through with.
		boolean userIsMale = getIntent().getBooleanExtra(EXTRA_USER_IS_MALE, true);
		return new MaritalStatusPresenter(userIsMale);
	}

	@Override
	public void setItems(List<MaritalStatusItem> items) {
		adapter.set(items);
	}

	@Override
	public void finishWithResult(int name) {
		setResult(RESULT_OK, RegistrationActivity.withResult(this, name));
		finish();
	}

	@Override
	public void back() {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		presenter.onBackPressed();
	}

}
