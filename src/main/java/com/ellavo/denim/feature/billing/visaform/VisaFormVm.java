/*
 * Activity where the user enters card data to top up a balance. Its observable fields are bound to
 * the layout, and edits to card number, name and CVV flow to VisaFormPresenter. The date picker,
 * the replenish button and the CVV help tap also reach the presenter. The presenter answers
 * through the VisaFormView methods: it sets the date, the amounts, the button state and the
 * progress, and it can open Secure3dVm for 3-D Secure. That screen's reply comes back in
 * onActivityResult and goes to the presenter. On success the activity finishes with RESULT_OK.
 */
package com.ellavo.denim.feature.billing.visaform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.DatePickerBinding;
import com.ellavo.denim.databinding.ViewVisaFormBinding;
import com.ellavo.denim.feature.billing.visaform.secure3d.Result;
import com.ellavo.denim.feature.billing.visaform.secure3d.Secure3dVm;

import java.util.Calendar;
import java.util.Locale;

public class VisaFormVm extends DenimBaseActivity<ViewVisaFormBinding> implements VisaFormView {

	/**
	 * Intent extra keys written by with and read back in providePresenter.
	 */
	private static final String EXTRA_MONEY = "EXTRA_MONEY";
	private static final String EXTRA_RESTORE_TOKEN = "EXTRA_RESTORE_TOKEN";

	/**
	 * Lets onActivityResult recognise the reply from the 3-D Secure screen.
	 */
	private static final int SECURE_3D_REQUEST_CODE = 1;

	/**
	 * Assigned by the presenter binder; init dereferences it, so binding must happen before init
	 * runs.
	 */
	VisaFormPresenter presenter;

	/**
	 * These fields are read by the layout through setVm(this); only cardNumber, name and cvv
	 * forward edits, the rest are written from the view callbacks below.
	 */
	public ObservableString cardNumber = new ObservableString();
	public ObservableString name = new ObservableString();
	public ObservableString date = new ObservableString();
	public ObservableString cvv = new ObservableString();
	public ObservableString btnText = new ObservableString();
	public ObservableString paymentSum = new ObservableString();
	public ObservableString commission = new ObservableString();
	public ObservableBool replenishEnable = new ObservableBool();
	public ObservableBool progressVisible = new ObservableBool();

	public static Intent with(Context context, long money) {
		return with(context, money, null);
	}

	public static Intent with(Context context, long money, String restoreToken) {
		return new Intent(context, VisaFormVm.class).putExtra(EXTRA_MONEY, money)
				.putExtra(EXTRA_RESTORE_TOKEN, restoreToken);
	}

	/**
	 * Money falls back to 0 when the extra is absent, and the restore token is null when the
	 * activity was started through the two-argument with.
	 */
	public VisaFormPresenter providePresenter() {
		return new VisaFormPresenter(getIntent().getLongExtra(EXTRA_MONEY, 0),
				getIntent().getStringExtra(EXTRA_RESTORE_TOKEN),
				getString(R.string.cloud_payments_sdk_public_id));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.view_visa_form;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		ViewVisaFormBinding binding = getBinding();

		binding.setVm(this);

		// Each text change is pushed to the presenter as it happens, so the presenter always holds
		// the latest input.
		cardNumber.setChangeListener(presenter::setCardNumber);
		name.setChangeListener(presenter::setName);
		cvv.setChangeListener(presenter::setCvv);

		binding.dateInput.setOnClick(v -> presenter.onDateInputClick());

		EditText cvvCvcInput = binding.cvvCvcInput;
		// a tap on the right compound drawable opens the CVV help
		cvvCvcInput.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// Counts a tap only when it lies over the right compound drawable, e.g. width 300,
				// padding 10, drawable 40 gives a threshold of 270; returning false elsewhere
				// leaves normal editing untouched.
				if (event.getX() >= cvvCvcInput.getWidth() + cvvCvcInput.getCompoundDrawablePadding() -
						cvvCvcInput.getCompoundDrawables()[2].getBounds().width()) {
					presenter.onCvvHelpClick();
					return true;
				}
			}
			return false;
		});

		//for debug
		binding.debugInput.setVisibility(View.GONE);
	}

	@Override
	protected void onResume() {
		super.onResume();
		setTitle(R.string.payment_systems_visa);
	}

	public void onReplenishClick() {
		presenter.onReplenishClick();
	}

	//for debug
	public void onDebugInput() {
		cardNumber.set("5555555555554444");
		name.set("TEST NAME");
		cvv.set("123");
		presenter.onDatePicked(0, 8, Calendar.getInstance().get(Calendar.YEAR));
	}

	@Override
	public void showDatePicker() {
		// The picker opens on the current month and year, with the day column hidden.
		Calendar calendar = Calendar.getInstance();

		int minYear = calendar.get(Calendar.YEAR);
		Dialogs.ViewDialog<DatePickerBinding> dialog = Dialogs.datePickerDialog(this, getString(R.string.cash_refill_with_card_choose_date), 0,
				calendar.get(Calendar.MONTH), minYear,
				presenter::onDatePicked);

		DatePickerBinding binding = dialog.getBinding();
		binding.dayWrapper.setVisibility(View.GONE);
		binding.month.setMinValue(0);
		binding.month.setMaxValue(11);
		// Shows the zero-based month index as a two-digit number: 0 becomes "01", 8 becomes "09",
		// 11 becomes "12".
		binding.month.setFormatter((month) -> {
			month++;
			return (month < 10 ? "0" : "") + String.valueOf(month);
		});
		// Offers eleven years, from the current one through ten years ahead, so past years cannot
		// be chosen.
		binding.year.setMinValue(minYear);
		binding.year.setMaxValue(minYear + 10);

		dialog.getDialog().setView(binding.getRoot()).show();
	}

	@Override
	public void setDate(String month, String year) {
		this.date.set(getResources().getString(R.string.cash_refill_with_card_date_format, month, year));
	}

	@Override
	public void setReplenishBtnEnabled(boolean enabled) {
		replenishEnable.set(enabled);
	}


	@Override
	public void setMoney(long money, long commission) {
		btnText.set(getString(R.string.add_balance));
		// Both amounts are formatted with the device's default locale using format strings from
		// resources.
		paymentSum.set(String.format(Locale.getDefault(), getString(R.string.price_with_rub), money));
		this.commission.set(String.format(Locale.getDefault(), getString(R.string.cash_refill_with_card_commission), commission));
	}

	@Override
	public void showPaymentSuccessDialog() {
		// The presenter is notified on any dismissal, not only the OK button, since the callback
		// sits on the dismiss listener.
		Dialogs.alert(this, R.string.cash_refill_with_card_card_payment_success)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
				.setOnDismissListener(dialog -> presenter.onPaymentSucceed())
				.show();
	}

	@Override
	public void goPass3dSecure(String redirectUrl) {
		// The outcome returns through onActivityResult under SECURE_3D_REQUEST_CODE.
		startActivityForResult(Secure3dVm.with(this, redirectUrl), SECURE_3D_REQUEST_CODE);
	}

	@Override
	public void onPaymentSucceed() {
		// RESULT_OK tells the starting screen that the top-up went through.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void showProgress() {
		progressVisible.set(true);
	}

	@Override
	public void hideProgress() {
		progressVisible.set(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Replies are ignored unless they are OK, carry this request code and hold the
		// SECURE_RESULT extra; Secure3dVm meets all three through finishWithResult, even after a
		// back press.
		if (resultCode != RESULT_OK || requestCode != SECURE_3D_REQUEST_CODE ||
				!data.hasExtra(Secure3dVm.SECURE_RESULT)) {
			return;
		}
		Result result = (Result) data.getSerializableExtra(Secure3dVm.SECURE_RESULT);
		switch (result) {
			case CANCELED:
				presenter.onPaymentCanceled();
				break;
			case SUCCESS:
				presenter.onPaymentSucceed();
				break;
		}
	}
}
