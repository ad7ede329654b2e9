/*
 * Restore password screen. The restore button is enabled only while the login field holds a valid
 * email, and update rechecks this on every edit. A click sends a restore request carrying only the
 * email, then shows a confirmation toast and finishes the activity.
 */
package com.ellavo.denim.fragment.autorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.Utils;

/**
 * Sends a password restore request for the entered e-mail.
 */
public class RestorePasswordServerFragment extends BaseConnectionFragment implements TextWatcher, View.OnClickListener {

    public static final String TAG = "RestPassSerFr";
    private EditText loginText;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCommonView(inflater.inflate(R.layout.fragment_restore_password_server, container, false));

        getCommonView().findViewById(R.id.restore).setOnClickListener(this);
        loginText = (EditText) getCommonView().findViewById(R.id.login_edit);
        ((BaseActivity) getActivity()).enableBackButton();
        loginText.addTextChangedListener(this);
        // The button is disabled before update runs, so it starts off and is enabled only if the
        // field already holds a valid email.
        getCommonView().findViewById(R.id.restore).setEnabled(false);

        update();

        return getCommonView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.restore) {
            // The email is checked again on click, so an invalid value never reaches restore from
            // this path.
            if (Utils.isEmailValid(loginText)) {
                restore();
            }
        }
    }

    public void restore() {
        startProgressDialog();
        hideKeyboard(getActivity().getCurrentFocus() == null ?
                loginText : getActivity().getCurrentFocus());

        // The password is passed as null because only the email is sent for a restore.
        Login login = new Login(loginText.getText().toString(), null);
        // Only a success handler is subscribed; it shows the toast and then closes the hosting
        // activity.
        sendRequest(DenimApiManager.restorePassword(login))
            .subscribe(r -> {
                Utils.toast(R.string.restore_message_posted);
                getActivity().finish();
            });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        update();
    }

    @Override
    public void update() {
        if (Utils.isEmailValid(loginText)) {
            getCommonView().findViewById(R.id.restore).setEnabled(true);
        } else {
            getCommonView().findViewById(R.id.restore).setEnabled(false);
        }
    }
}
