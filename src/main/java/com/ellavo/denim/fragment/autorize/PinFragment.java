/*
 * Four-digit access code screen that compares the entered code with the PIN in SharedPreference as
 * the user types. A match calls protectionPassedAction, which subclasses override to choose what
 * follows. On each resume the keyboard opens on the PIN field. On Android M and later, when
 * fingerprint validation is enabled and hardware is present, a fingerprint popup offers the same
 * success action. The ready button is created disabled and hidden, so checking is driven by
 * afterTextChanged.
 */
package com.ellavo.denim.fragment.autorize;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.PinActivity;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.feature.fingerauthentication.FingerAuthPopup;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.fragment.BaseFragment;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.widget.PinView;

public class PinFragment extends BaseFragment implements TextWatcher, View.OnClickListener {

    private View commonView;

    private TextView codeError;

    /**
     * Supplies the fingerprint validation switch read in onCodeProtectionPassed; it is resolved
     * when the fragment is constructed.
     */
    AccessCodePreferences accessCodePreferences = DenimApplication.getMainComponent().getAccessCodePreferences();
    private PinView code;

    public static PinFragment newInstance() {
        return new PinFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        commonView = inflater.inflate(R.layout.fragment_password, container, false);

        View readyButton = commonView.findViewById(R.id.ready_button);
        readyButton.setOnClickListener(this);

        View forgattedCode = commonView.findViewById(R.id.forgot_code);
        forgattedCode.setOnClickListener(this);

        codeError = commonView.findViewById(R.id.code_error);

        code = commonView.findViewById(R.id.pin);
        code.addTextChangedListener(this);
        code.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The ready button starts disabled and hidden, and afterTextChanged only ever disables it
        // again.
        readyButton.setEnabled(false);
        readyButton.setVisibility(View.GONE);

        return commonView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast assumes a BaseActivity host, which must allow its navigation drawer to be
        // disabled.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.disableNavigationDrawer();

        // Focus is requested first so the soft keyboard opens on the PIN field.
        code.getEditText().requestFocus();
        final InputMethodManager inputMgr =
            (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        inputMgr.showSoftInput(code.getEditText(), 0);

        baseActivity.setTitle(getString(R.string.access_code_title));

        // Runs on every resume, so returning to the screen shows the fingerprint popup again when
        // it applies.
        onCodeProtectionPassed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ready_button:
                // For a four-digit code, a stored PIN that is null or differs from the text shows
                // the incorrect code toast.
                if (checkFields()) {
                    final Editable text = code.getText();
                    if (SharedPreference.getPIN() == null
                            || text == null
                            || !SharedPreference.getPIN().equals(text.toString())) {
                        Utils.toast(R.string.access_code_incorrect_code);
                    }
                }
                break;
            case R.id.forgot_code:
                // Forgotten code leads to StartActivity, launched with the flag set to true.
                StartActivity.launch(getContext(), true);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Comparison starts at four characters. Typing 1, 12 and 123 only keeps the button
        // disabled, 1234 is compared, and any further character accepted by the view is compared
        // again.
        if (code.getText() != null && code.getText().toString().length() >= 4 ) {
            String codeString = SharedPreference.getPIN();
            Editable codeNew = code.getText();
            // An empty or missing stored PIN never matches, so without a saved code every attempt
            // of four or more characters shows the incorrect code toast.
            if (!TextUtils.isEmpty(codeString) && !TextUtils.isEmpty(codeNew)
                    && codeString.equals(codeNew.toString())) {
                protectionPassedAction();
            } else {
                Utils.toast(R.string.access_code_incorrect_code);
            }
        } else {
            commonView.findViewById(R.id.ready_button).setEnabled(false);
        }
    }

    /**
     * Default success action reports to a hosting PinActivity and does nothing with any other
     * host; AccessSettingsPinFragment replaces it.
     */
    protected void protectionPassedAction() {
        FragmentActivity activity = getActivity();
        if (activity instanceof PinActivity) {
            ((PinActivity)activity).onEnterPasswordSuccess();
        }
    }

    protected void onCodeProtectionPassed() {
        // FingerprintManager exists from API 23 (M), so older devices rely on code entry alone.
        if  (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (!accessCodePreferences.getFingerValidationIsEnabled()) {
            return;
        }

        FingerprintManager fingerprintManager = Util.getFingerPrintManager();
        // No popup appears when no manager is returned or no hardware is detected.
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
            FingerAuthPopup popup = FingerAuthPopup.newInstance();
            popup.onFingerAuthSuccess(this::protectionPassedAction);
            popup.show((AppCompatActivity)getActivity());
        }
    }

    public boolean checkFields() {
        // Exactly four characters are required here, unlike the at-least-four rule in
        // afterTextChanged; otherwise the error text is shown and false is returned.
        if (code.getText() == null || code.getText().toString().length() != 4) {
            codeError.setVisibility(View.VISIBLE);
            codeError.setText(R.string.error_code_field_empty);
            return false;
        }
        codeError.setVisibility(View.GONE);

        return true;
    }
}
