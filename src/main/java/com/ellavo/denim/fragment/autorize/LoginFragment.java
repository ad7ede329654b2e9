/*
 * Email and password login screen that uses data binding, with the fragment itself as the view
 * model. Each text change rechecks both fields into isValid and hides the error flag. A login
 * click sends the credentials, and on success a payment info request follows before completeLogin
 * routes either to registration or to PIN entry. Failures are reported to Crashlytics and then
 * shown as a block window for NetworkException or as a toast otherwise. A debug picker fills both
 * fields from a list of preset accounts and logs in at once.
 */
package com.ellavo.denim.fragment.autorize;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.annimon.stream.Optional;
import com.crashlytics.android.Crashlytics;
import com.ellavo.denim.Accounts;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.EnterPinActivity;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.RestorePasswordActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.databinding.FragmentLoginBinding;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.feature.notification.FirebaseFn;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.LoginResponse;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.network.updater.LoginUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.Dialogs;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import timber.log.Timber;

public class LoginFragment extends BaseConnectionFragment implements TextWatcher {

    /**
     * Observable flags read by the bound layout after setVm(this); isValid mirrors checkFields,
     * and isErrorVisible is raised on a server error and cleared on the next edit.
     */
    public final ObservableBool isDebugMode = new ObservableBool(false);
    public final ObservableBool isValid = new ObservableBool(false);
    private FragmentLoginBinding binding;
    public final ObservableBool isErrorVisible = new ObservableBool(false);

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated, onResume and the login methods all
        // read the text fields through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        setCommonView(binding.getRoot());
        return getCommonView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fields share this fragment as their watcher, so a change to either one rechecks the
        // pair.
        Optional.ofNullable(view).ifPresent( v -> {
            binding.setVm(this);
            binding.loginText.addTextChangedListener(this);
            binding.passwordText.addTextChangedListener(this);
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast assumes the host is a LoginActivity; any other host would throw
        // ClassCastException here.
        Optional.ofNullable(getActivity())
            .ifPresent(activity -> {
                ((LoginActivity) activity).enableBackButton();
            });
        // A stored login prefills the field, including an email saved from a failed attempt's
        // additional data; the explicit check below also covers the case where no login is saved
        // and no text change fires.
        Optional.ofNullable(SharedPreference.getLogin())
            .ifPresent(savedLogin -> binding.loginText.setText(savedLogin));
        checkButtonState();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        checkButtonState();
        // Any edit hides the error shown for the previous failed attempt.
        isErrorVisible.set(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * Shows the preset accounts in a single-choice list whose rows show each Account's toString.
     */
    public void onDebugLoginClick() {
        Account[] users = Accounts.all;

        Dialogs.material(getContext())
            .setSingleChoiceItems(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_1, users),
                0,
                (dialog, which) -> {
                    Account user = users[which];

                    // Entries built with the title-only constructor are section headers, so
                    // tapping one leaves the dialog open and does nothing.
                    if (!user.section) {
                        dialog.dismiss();

                        binding.loginText.setText(user.email);
                        binding.passwordText.setText(user.password);

                        // login(true) does not call checkFields, so preset credentials are sent
                        // even if they fail local validation.
                        login(true);
                    }
                }).show();

    }

    public void onLoginClick() {
        // The check is repeated here so an invalid form does not reach the network from this click
        // path, whatever the button state.
        if (!checkFields()) return;

        login();
    }

    public void onForgetPasswordClick() {
        Optional.ofNullable(getActivity())
            .ifPresent(activity -> activity.startActivity(new Intent(getActivity(), RestorePasswordActivity.class)));
    }

    private void login() {
        login(false);
    }

    private void login(boolean debugLogin) {
        startProgressDialog();
        // Hides the keyboard from whichever view has focus, falling back to the login field when
        // nothing is focused.
        hideKeyboard(getActivity().getCurrentFocus() == null ?
            binding.loginText :
            getActivity().getCurrentFocus());

        final Login login = new Login(binding.loginText.getText().toString(),
            binding.passwordText.getText().toString());

        // The API call is paired with a LoginUpdater built from the same credentials, and the
        // debug flag is carried through to onLoginSuccess.
        sendRequest(
            DenimApiManager.login(login),
            new LoginUpdater(login)
        )
            .subscribe(
                r -> onLoginSuccess(r, debugLogin),
                this::onLoginFailed
            );
    }

    private void onLoginFailed(Throwable e) {
        Timber.e(e);
        final String login = binding.loginText.getText().toString();

        // The attempted login is attached to the crash report as identifier and custom keys with a
        // timestamp, and the identifier is reset to null once the exception is logged.
        Crashlytics.setUserIdentifier(login);
        Crashlytics.setString("login", login);
        Crashlytics.setString("type", "login");
        Crashlytics.setLong("createdAt", System.currentTimeMillis());
        Crashlytics.log(Log.ERROR, "login: " + login, String.valueOf(e));
        Crashlytics.logException(e);
        Crashlytics.setUserIdentifier(null);

        stopProgressDialog();

        // NetworkException carries the parsed server response: its error code selects the block
        // window, and an additional email, when present, is saved so the next onResume prefills
        // it.
        if (e instanceof ErrorHandlerSubscriber.NetworkException) {
            final ErrorHandlerSubscriber.NetworkException exceptionEvent =
                    (ErrorHandlerSubscriber.NetworkException) e;
            final int errorCode = exceptionEvent.response.getErrorCode();
            final BaseResponse.Additional additional = exceptionEvent.response.getAdditional();

            if (additional != null)
                SharedPreference.saveLogin(additional.getEmail());

            BlockFactory.showBlock(getActivity(), errorCode, exceptionEvent, null, binding.loginText.getText().toString());
            isErrorVisible.set(true);
        } else
            Toast.makeText(getContext(), NetworkUtils.getErrorFromException(e), Toast.LENGTH_LONG).show();

    }

    private void onLoginSuccess(LoginResponse response, boolean debugLogin) {
        // completeLogin runs only if this second payment info request also succeeds; a failure
        // here is only logged.
        sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
            .subscribe(
                paymentResponse -> completeLogin(response.getUser(), debugLogin),
                Timber::e
            );
    }

    private void checkButtonState() {
        boolean valid = checkFields();

        isValid.set(valid);
    }

    private boolean checkFields() {
        // Both the email format and the password rule must pass.
        return Utils.isEmailValid(binding.loginText) && Utils.isPasswordValid(binding.passwordText);
    }


    private void completeLogin(UserProfile user, boolean debugLogin) {
        // Credentials are saved from the user stored in AppData, not from the user argument; if
        // AppData holds no user, nothing is saved.
        UserProfile u = AppData.getInstance().getUser();
        if (u != null) {
            SharedPreference.saveLogin(u.getLogin());
            SharedPreference.savePassword(u.getPassword());
        }

        DenimApplication.getInstance().event(Events.LOG_IN);

        final FragmentActivity activity = getActivity();
        final String registrationStage = user.getRegistrationStage();


        // A non-empty registration stage sends the user back into registration at that step with
        // their sex; otherwise the push token is refreshed and PIN entry opens.
        if (!TextUtils.isEmpty(registrationStage)) {
            DenimUtils.startRegistrationFromStep(activity, registrationStage, user.getSex());
        } else {
            Optional.ofNullable(getContext())
                .ifPresent(FirebaseFn::changeToken);

            startActivity(EnterPinActivity.with(activity));
        }
    }

    /**
     * Row of the debug account list, shown by ArrayAdapter through toString. The two-argument
     * constructor uses the email as the title, and the one-argument constructor makes a section
     * header with no credentials.
     */
    public static class Account {
        private String title;
        private String email;
        private String password;
        private boolean section;

        public Account(String email, String password) {
            this.email = email;
            title = email;
            this.password = password;
        }

        public Account(String title, String email, String password) {
            this.title = title;
            this.email = email;
            this.password = password;
        }

        public Account(String title) {
            this.title = title;
            section = true;
        }

        @Override
        public String toString() {
            return title;
        }
    }
}
