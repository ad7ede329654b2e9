/*
 * Lets the user change the locally stored PIN using two PinViews, one for the current code and one
 * for the new code. The fragment watches both and enables the ready button only while both are
 * complete. A click checks completeness again and compares the current code with
 * SharedPreference's PIN; only after both checks pass is the new code saved with
 * SharedPreference.setPIN, a toast shown and the screen closed. No server request is made.
 */
package com.ellavo.denim.fragment.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.BaseFragment;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.widget.PinView;

public class ChangePinFragment extends BaseFragment implements TextWatcher, View.OnClickListener {

    private PinView code, oldCode;
    private TextView codeError;
    private View commonView;
    private static final String IS_FORCED_CALL_BUNDLE = "IS_FORCED_CALL_BUNDLE";

    /**
     * Builds an arguments bundle holding the forced-call flag under IS_FORCED_CALL_BUNDLE, for the
     * caller to attach to this fragment.
     */
    public static Bundle with(boolean isForcedCall) {
        final Bundle args = new Bundle();
        args.putBoolean(IS_FORCED_CALL_BUNDLE, isForcedCall);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonView = inflater.inflate(R.layout.fragment_change_pin, container, false);

        commonView.findViewById(R.id.ready_button).setOnClickListener(this);
        codeError = (TextView) commonView.findViewById(R.id.code_error);
        code = (PinView) commonView.findViewById(R.id.pin);
        oldCode = (PinView) commonView.findViewById(R.id.pin_old);

        code.addTextChangedListener(this);
        oldCode.addTextChangedListener(this);

        // Both keyboards show a Done action instead of moving to the next field.
        code.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        oldCode.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The button stays disabled until afterTextChanged finds both PIN views complete.
        commonView.findViewById(R.id.ready_button).setEnabled(false);
        return commonView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the current-code view gets focus and the soft keyboard opens, so the old
        // code is entered first.
        oldCode.getEditText().requestFocus();
        InputMethodManager inputMethodManager=(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(oldCode.getEditText(), 0);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ready_button:
                // If the checks fail, checkFields has already shown the reason and the screen
                // stays open.
                if (checkFields()) {
                    Utils.toast(R.string.change_pin_confirm_change_access_code);
                    // The new code is saved only after the old one has been verified; it is
                    // entered once, with no repeat field.
                    SharedPreference.setPIN(code.getText().toString());
                    getActivity().onBackPressed();
                }
                break;
        }
    }

    public boolean checkFields() {
        // Completeness is checked first, so partly filled views show the empty-field error rather
        // than a wrong-code error.
        if (!Utils.isPinViewComplete(code, oldCode)) {
            codeError.setVisibility(View.VISIBLE);
            codeError.setText(R.string.error_code_field_empty);
            return false;
        }

        if (!oldCode.getText().toString().equals(SharedPreference.getPIN())){
            codeError.setVisibility(View.VISIBLE);
            codeError.setText(R.string.change_pin_error_current_code_field);
            return false;
        }
        // Clears any earlier error once both checks pass.
        codeError.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void hideKeyboard() {
        hideKeyboard(oldCode.getEditText());
        hideKeyboard(code.getEditText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // One watcher serves both views, so each change re-checks both of them.
        if (Utils.isPinViewComplete(code, oldCode)) {
            commonView.findViewById(R.id.ready_button).setEnabled(true);
        } else {
            commonView.findViewById(R.id.ready_button).setEnabled(false);
        }
    }
}
