/*
 * Lets the user change their password from three text fields: the current one, a new one and its
 * repeat. The fragment is the TextWatcher for all three, so the change button is enabled only
 * while each field passes Utils.isPasswordValid. A click runs checkFields, which requires every
 * field to be filled, the old entry to equal the password on AppData's stored user, and the two
 * new entries to match. Only then is the new password sent through sendRequest with a
 * ChangePasswordUpdater holding it; on success a toast is shown and the screen is closed with a
 * back press.
 */
package com.ellavo.denim.fragment.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.updater.ChangePasswordUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

public class ChangePasswordFragment extends BaseConnectionFragment implements TextWatcher {

    private EditText pass1, pass2, passOld;
    private TextView error;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCommonView(inflater.inflate(R.layout.fragment_change_password, container, false));

        passOld = (EditText) getCommonView().findViewById(R.id.pass_old);
        pass1 = (EditText) getCommonView().findViewById(R.id.pass1);
        pass2 = (EditText) getCommonView().findViewById(R.id.pass2);
        error = (TextView) getCommonView().findViewById(R.id.error);
        passOld.addTextChangedListener(this);
        pass1.addTextChangedListener(this);
        pass2.addTextChangedListener(this);
        // The button starts disabled and is enabled only by afterTextChanged, once all three
        // fields pass validation.
        getCommonView().findViewById(R.id.change_button).setEnabled(false);
        getCommonView().findViewById(R.id.change_button).setOnClickListener(v -> {
            // checkFields also fills in the error text, so a refused click always leaves a visible
            // reason on screen.
            if (checkFields()) {
                String pass = pass1.getText().toString();
                // Only pass1 is sent, because checkFields has already shown it is equal to pass2.
                sendRequest(DenimApiManager.changePassword(pass),
                        new ChangePasswordUpdater(pass))
                        .subscribe((BaseResponse response) -> {
                            Utils.toast(R.string.confirm_change_password);
                            getActivity().onBackPressed();
                        });
            }
        });

        return getCommonView();
    }

    public boolean checkFields() {
        // The order of the checks decides which message appears: empty fields first, then a wrong
        // old password, then a mismatch. For example, a wrong old password combined with
        // mismatched new ones shows only the old-password error.
        if (Utils.isEditTextNotEmpty(pass1) && Utils.isEditTextNotEmpty(pass2) && Utils.isEditTextNotEmpty(passOld)) {
            if (!passOld.getText().toString().equals(AppData.getInstance().getUser().getPassword())) {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.error_old_passwords);
                return false;
            }
            if (!(pass1.getText().toString().equals(pass2.getText().toString()))) {
                error.setVisibility(View.VISIBLE);
                error.setText(R.string.error_passwords_not_equals);
                return false;
            }
        } else {
            error.setVisibility(View.VISIBLE);
            error.setText(R.string.error_field_empty);
            return false;
        }
        // Hides any error left from an earlier failed click once every check passes.
        error.setVisibility(View.GONE);
        return true;
    }

    @Override
    public void hideKeyboard() {
        // Only the two new-password fields are passed here; passOld is not included.
        hideKeyboard(pass1);
        hideKeyboard(pass2);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // One watcher serves all three fields, so the Editable argument is ignored and every field
        // is re-checked after any edit.
        if (Utils.isPasswordValid(pass1) && Utils.isPasswordValid(pass2) && Utils.isPasswordValid(passOld)) {
            getCommonView().findViewById(R.id.change_button).setEnabled(true);
        } else {
            getCommonView().findViewById(R.id.change_button).setEnabled(false);
        }
    }
}
