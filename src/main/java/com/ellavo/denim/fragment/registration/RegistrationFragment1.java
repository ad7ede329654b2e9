/*
 * Collects and checks the email and password for the first registration step, stores them in the
 * host activity's temporary profile, and asks the server whether the email is still free before
 * moving on. Text and focus listeners clear field errors and enable the continue button only while
 * both fields pass the quick checks, and a click re-runs the fuller checks in checkFields. A free
 * email opens the privacy policy screen for a result, and only an OK result adds
 * RegistrationFragment2. onResume refills the fields from the temporary profile, so returning to
 * this step keeps earlier input.
 */
package com.ellavo.denim.fragment.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.databinding.FragmentRegistration1Binding;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.ValidEmailResponse;
import com.ellavo.denim.utils.Utils;

public class RegistrationFragment1 extends BaseConnectionFragment implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {

	/**
	 * Lets onActivityResult recognise the privacy policy screen's result among other requests.
	 */
	private static final int REQUEST_PRIVACY_POLICY = 9000;

	TextInputLayout loginTextLayout;
	TextInputLayout passwordTextLayout;

	TextView continueButton;
	private EditText loginText;
	private EditText passwordText;

	FragmentRegistration1Binding binding;

	// ------------------------------------------------------------------------------------------------------------
	// fragment's lifeCircle
	// ------------------------------------------------------------------------------------------------------------
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentRegistration1Binding.inflate(inflater, container, false);

        loginTextLayout = binding.loginEditLayout;
		passwordTextLayout = binding.passwordEditLayout;
		continueButton = binding.continueButton;

        binding.randomData.setOnClickListener(v -> randomData());
        // The random-data button starts hidden, so randomData runs only if it is called directly
        // or the button is shown again.
        binding.randomData.setVisibility(View.GONE);

		// The method returns getCommonView() rather than the binding root, so the base class
		// decides which view is the top-level one.
		setCommonView(binding.getRoot());
		final ViewGroup commonView = getCommonView();
		loginText = loginTextLayout.getEditText();
		passwordText = passwordTextLayout.getEditText();

		continueButton.setOnClickListener(this);
		loginText.setOnFocusChangeListener(this);
		passwordText.setOnFocusChangeListener(this);

		// The button stays disabled until afterTextChanged sees a valid email and password in the
		// two fields.
		continueButton.setEnabled(false);
		loginText.addTextChangedListener(this);
		passwordText.addTextChangedListener(this);
		DenimApplication.getEventLogger().logLoginDataEnter();
		return commonView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The cast requires RegistrationActivity as host, and the close icon is set only when that
		// activity has an action bar.
		final ActionBar bar = ((RegistrationActivity) getActivity()).getSupportActionBar();
		if (null != bar) {
			bar.setHomeButtonEnabled(true);
			bar.setHomeAsUpIndicator(R.drawable.icon_close);
		}
	}

	public void randomData() {
        // Fills a made-up address such as ten random characters plus "@mail.com", then
        // performClick sends it through the same onClick validation and server request as a real
        // tap.
        loginText.setText(String.format("%s@mail.com", Utils.randomString(10)));
        passwordText.setText(Utils.randomString(10));
        continueButton.performClick();
    }

	@Override
	public void onResume() {
		super.onResume();
		final UserProfile tempUserProfile = getTempUserProfile();
		final String login = tempUserProfile.getLogin();
		// Empty stored values are skipped so they do not blank out the fields, and each setText
		// fires the watchers, which updates the button state.
		if (!TextUtils.isEmpty(login)) {
			loginText.setText(login);
		}
		final String loginForPassword = tempUserProfile.getPassword();
		if (!TextUtils.isEmpty(loginForPassword)) {
			passwordText.setText(loginForPassword);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_PRIVACY_POLICY:
			// A cancelled or declined policy screen leaves the user on this step.
			if (resultCode != Activity.RESULT_OK) {
				return;
			}

			// The result can arrive after the fragment has been detached, and then getActivity
			// would return null.
			if (!isAdded()) {
				return;
			}

			BaseActivity act = (BaseActivity) getActivity();
			act.addFragment(new RegistrationFragment2());
			break;
		}
	}

	// ------------------------------------------------------------------------------------------------------------
	// implements methods for OnClickListener
	// ------------------------------------------------------------------------------------------------------------
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.continue_button) {
			if (checkFields()) {
				goToContinue();
			}
		}
	}

	/**
	 * Checking the correctness of completion fields.
	 * @return {@code true} if all required fields are filled
	 */
	public boolean checkFields() {
		// The login is checked first and the method stops at the first failure, so the user sees
		// only one field's error at a time.
		if (Utils.isEditTextNotEmpty(loginText)) {
			if (!Utils.isEmailValid(loginText)) {
				loginTextLayout.setError(getString(R.string.registration_account_error_login_field_format));
				return false;
			} else {
				loginTextLayout.setError(null);
			}
		} else {
			loginTextLayout.setError(getString(R.string.registration_account_error_is_field_empty));
			return false;
		}

		if (Utils.isEditTextNotEmpty(passwordText)) {
			// For example "abc12" has five characters and gets the length error before the
			// character check runs.
			if (passwordText.getText().toString().length() < 6) {
				passwordTextLayout.setError(getString(R.string.registration_account_error_password_length));
				return false;
			} else if (!Utils.getIsEnglishFields(passwordText.getText().toString())) {
				passwordTextLayout.setError(getString(R.string.registration_account_error_password_field_format));
				return false;
			} else {
				passwordTextLayout.setError(null);
			}
		} else {
			passwordTextLayout.setError(getString(R.string.registration_account_error_is_field_empty));
			return false;
		}

		return true;
	}

	/**
	 * Transition to the next step of the registration.
	 */
	public void goToContinue() {
		// Both values go into the shared temporary profile before the server reply, so they stay
		// there even if the email turns out to be taken.
		final UserProfile tempUserProfile = getTempUserProfile();
		final String login = loginText.getText().toString();
		tempUserProfile.setLogin(login);
		tempUserProfile.setPassword(passwordText.getText().toString());

		// The server reply is handled in afterValidateEmail.
		sendRequest(DenimApiManager.validEmail(login))
			.subscribe(this::afterValidateEmail);
	}

	// ------------------------------------------------------------------------------------------------------------
	// implements methods for OnFocusChangeListener
	// ------------------------------------------------------------------------------------------------------------
	@Override
    public void onFocusChange(View v, boolean hasFocus) {
		updateTextFieldsBG();
	}

	// ------------------------------------------------------------------------------------------------------------
	// implements methods for TextWatcher
	// ------------------------------------------------------------------------------------------------------------
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// Each edit or focus change clears the errors set by checkFields, so an error stays
		// visible only until the user acts.
		updateTextFieldsBG();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		updateTextFieldsBG();
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Both fields share this watcher, so the button state is recomputed after either one
		// changes; a click still re-runs checkFields.
		if (Utils.isEmailValid(loginText) && Utils.isPasswordValid(passwordText)) {
			continueButton.setEnabled(true);
		} else {
			continueButton.setEnabled(false);
		}
	}

	/**
	 * Clears the field errors whenever focus or text of a field changes.
	 */
	public void updateTextFieldsBG() {
		loginTextLayout.setError(null);
		passwordTextLayout.setError(null);
	}

	// ------------------------------------------------------------------------------------------------------------
	// another methods
	// ------------------------------------------------------------------------------------------------------------
	/**
	 * After user's email validation.
	 * @param response the valid response
	 */
	private void afterValidateEmail(final ValidEmailResponse response) {
		// Only an available email goes forward; otherwise a toast is shown and the user stays on
		// this step.
		if (response.getResponse().isAvailable()) {
			// The reply arrives later, so the fragment may have been detached in the meantime.
			if (!isAdded()) {
				return;
			}

			final String login = loginText.getText().toString();
			DenimApplication.getInstance().event(Events.REGISTRATION_STEP_2);
			// The login is read again from the field and passed to the policy screen, whose result
			// comes back to onActivityResult.
			startActivityForResult(PrivacyPolicyVm.with(getActivity(), login), REQUEST_PRIVACY_POLICY);
		} else {
			Utils.toast(R.string.error_valid_email);
		}
	}

	/**
	 * Get the tempUserProfile from the RegistrationActivity.
	 * @return the temporary UserProfile
	 */
	private UserProfile getTempUserProfile() {
		// The cast requires RegistrationActivity as host; the same profile object is shared across
		// the registration steps.
		final RegistrationActivity mainActivity = (RegistrationActivity) getActivity();
		return mainActivity.getTempUserProfile();
	}
}
