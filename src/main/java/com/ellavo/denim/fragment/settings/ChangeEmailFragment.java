/*
 * Lets the user change the account email held in AppData's temporary settings. The save button is
 * enabled only while the field passes Utils.isEmailValid. A save click hides the keyboard, checks
 * the address again and sends a validEmail request with a ValidEmailUpdater. On response,
 * AppData's availability flag decides the outcome: an available address is written to the settings
 * and an alert is shown whose OK button finishes the activity, otherwise an error toast appears.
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
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.updater.ValidEmailUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

public class ChangeEmailFragment extends BaseConnectionFragment implements TextWatcher, View.OnClickListener {

    private EditText loginText;
    private TextView button;
    /**
     * The settings object comes from AppData once, at view creation, and setEmail writes into that
     * same object.
     */
    private Settings settings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCommonView(inflater.inflate(R.layout.fragment_change_email, container, false));

        loginText = (EditText) getCommonView().findViewById(R.id.login_edit);
        button = (TextView) getCommonView().findViewById(R.id.save_button);
        loginText.addTextChangedListener(this);
        button.setOnClickListener(this);
        button.setEnabled(false);

        settings = AppData.getInstance().getTempSettings();

        return getCommonView();
    }

    @Override
    public void update() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Refills the field from the settings on every resume, replacing any typed text. The text
        // change also reruns afterTextChanged, so the button state matches the new value.
        loginText.setText(settings.getEmail());
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.save_button) {
            hideKeyboard(loginText);

            String email = loginText.getText().toString();

            // Checked again at click time, so an invalid address never sends a request.
            if (Utils.isEmailValid(loginText)) {
                sendRequest(DenimApiManager.validEmail(email), new ValidEmailUpdater()).subscribe(response -> {
                    // The email is written to the settings only after the validEmail request
                    // succeeds and the server reports the address as available.
                    if (AppData.getInstance().isAvailableEmail()) {
                        settings.setEmail(email);
                    }
                    afterValidateEmail();
                });
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Runs after every edit, so the button always reflects the field's current text.
        if (Utils.isEmailValid(loginText)) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    private void afterValidateEmail() {

        // Reads the same availability flag the request callback just checked, so the setEmail
        // write and the alert always go together.
        if (AppData.getInstance().isAvailableEmail()) {

            Dialogs.alert(getContext(), R.string.change_email_check_email_and_follow_instructions)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        getActivity().finish();
                    }).show();
        } else {
            Utils.toast(R.string.error_valid_email);
        }
    }
}
