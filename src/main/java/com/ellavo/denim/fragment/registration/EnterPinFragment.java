/*
 * Sets up a four-character access PIN in two steps. The user enters the PIN in pin1, and the ready
 * button then hides pin1 and shows pin2. The second press runs checkFields and, if it passes,
 * saves the PIN from pin1 and updates the app lock flags. onReadyAction then may offer fingerprint
 * login on API 23 and above before opening the main screen, and subclasses may override it to end
 * the flow differently.
 */
package com.ellavo.denim.fragment.registration;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.databinding.FragmentEnterPinBinding;
import com.ellavo.denim.feature.fingerauthentication.FingerAuthPopup;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.manager.AppLockManager;
import com.ellavo.denim.utils.Dialogs;
import com.ellavo.denim.utils.PermissionUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

public class EnterPinFragment extends Fragment implements TextWatcher {

    private static final String EXTRA_REGISTRATION = "EXTRA_REGISTRATION";
    public static final int FINGER_PRINT_PERMISSION_CODE = 49333;

    private FragmentEnterPinBinding binding;
    /**
     * This is read from the arguments in onCreateView. It decides whether reaching the main screen
     * logs a registration-complete event.
     */
    private boolean afterRegistration;
    private AccessCodePreferences accessCodePreferences;

    /**
     * The preferences are fetched in the constructor, so they are available to the fingerprint
     * dialogs whatever the lifecycle state.
     */
    public EnterPinFragment() {
        this.accessCodePreferences = DenimApplication.getMainComponent().getAccessCodePreferences();
    }

    public static EnterPinFragment newInstance(boolean afterRegistration) {
        EnterPinFragment fragment = new EnterPinFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_REGISTRATION, afterRegistration);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnterPinBinding.inflate(inflater, container, false);
        binding.readyButton.setOnClickListener(v -> EnterPinFragment.this.onReadyButtonClick());
        // newInstance always puts this flag into the arguments.
        afterRegistration = getArguments().getBoolean(EXTRA_REGISTRATION);


        // A true isSetCode marks the first-entry step. onReadyButtonClick turns it false when it
        // moves on to pin2.
        binding.setIsSetCode(true);
        // One watcher serves both PIN views, so afterTextChanged cannot tell which one changed and
        // decides from the overall state.
        binding.pin1.addTextChangedListener(this);
        binding.pin2.addTextChangedListener(this);
        binding.pin1.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.pin2.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The button stays disabled until afterTextChanged sees four characters or both PIN views
        // complete.
        binding.readyButton.setEnabled(false);

        binding.pin1.requestFoc();

        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();
        BaseActivity activity = (BaseActivity) getActivity();
        activity.disableBackButton();
        binding.pin1.getEditText().requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(binding.pin1.getEditText(), 0);
        activity.getToolbar().setTitle(com.ellavo.denim.R.string.access_code_title);
    }

    public boolean checkFields() {
        // Incomplete PINs show the empty-field error and keep what was typed. If Utils.isPinsValid
        // fails, both fields are cleared and isSetCode goes back to true.
        if (!Utils.isPinViewComplete(binding.pin1, binding.pin2)) {
            binding.codeError.setVisibility(View.VISIBLE);
            binding.codeError.setText(com.ellavo.denim.R.string.error_code_field_empty);

            return false;
        } else if (!Utils.isPinsValid(binding.pin1, binding.pin2)) {
            binding.codeError.setVisibility(View.VISIBLE);
            binding.codeError.setText(R.string.enter_pin_error_code_field_equals);
            binding.pin1.getEditText().setText("");
            binding.pin2.getEditText().setText("");
            binding.setIsSetCode(true);
            return false;
        } else {
            binding.codeError.setVisibility(View.GONE);
        }
        return true;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, typing the fourth character into either view enables the button. At any
        // other length the button follows whether both PIN views are complete.
        if (s.length() == 4) {
            binding.readyButton.setEnabled(true);
        } else {
            if (Utils.isPinViewComplete(binding.pin1, binding.pin2)) {
                binding.readyButton.setEnabled(true);
            } else {
                binding.readyButton.setEnabled(false);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void onReadyButtonClick() {
        binding.codeError.setText("");
        binding.codeError.setVisibility(View.GONE);

        // The first press only moves to pin2. It disables the button again until pin2 is filled,
        // and moves focus and the keyboard to pin2.
        if (binding.getIsSetCode()) {
            binding.setIsSetCode(false);
            binding.pin1.setVisibility(View.GONE);
            binding.pin2.setVisibility(View.VISIBLE);
            binding.readyButton.setText(com.ellavo.denim.R.string.ready);
            binding.readyButton.setEnabled(false);
            binding.pin2.getEditText().requestFocus();
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(binding.pin2.getEditText(), 0);

        } else if (checkFields()) {
            // After saving the PIN, the lock manager flags let the next screen open without a
            // password and clear the need to enter a PIN.
            SharedPreference.setPIN(binding.pin1.getText().toString());
            Log.e("", "Saved PIN!!!");

            AppLockManager.setNextScreenDoNotNeedPassword(true);
            AppLockManager.setMustEnterPin(false);

            onReadyAction(true);
        }
    }

    public void onReadyAction(boolean openFingerPrint){

        // Fingerprint setup is offered only on API 23 and above, and only when asked for. It needs
        // the permission granted and hardware detected; otherwise the user goes straight to the
        // main screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && openFingerPrint) {
            PermissionUtils.request(getActivity())
                    .withPermission(Manifest.permission.USE_FINGERPRINT)
                    .withMessage(R.string.enter_pin_request_fingerprint_permission_message)
                    .requestOnGranted(() -> {
                        if (Util.getFingerPrintManager() != null && Util.getFingerPrintManager().isHardwareDetected()) {
                            requestFingerPrint();
                        } else {
                            goToMainActivity();
                        }
            });
        } else {
            goToMainActivity();
        }
    }

    private void goToMainActivity() {
        // The completion event is logged only when this screen follows registration.
        if (afterRegistration) {
            DenimApplication.getEventLogger().tryLogRegistrationComplete();
        }

        startActivity(MainActivity.getLaunchIntentClearTask(getContext()));
    }

    private void requestFingerPrint() {
        // The dialog cannot be cancelled, so the user must choose. Skip turns fingerprint
        // validation off before going on.
        Dialogs.alert(getContext(), R.string.finger_auth, R.string.enter_pin_fingerprint_authorization_alert_message)
                .setPositiveButton(R.string.enter_pin_to_request, (dialog, which) -> onUserWantToUseFingerPrint())
                .setNegativeButton(R.string.skip, (dialog, which) -> {
                    accessCodePreferences.setFingerValidationEnabled(false);
                    goToMainActivity();
        }).setCancelable(false).show();
    }

    private void onUserWantToUseFingerPrint(){
        // FingerprintManager exists only from API 23, so on older versions this returns and does
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        FingerprintManager fpManager = Util.getFingerPrintManager();

        if (fpManager == null) {
            fingerPrintFailure();
            return;
        }

        // Fingerprint validation is turned on before the popup appears. A successful scan opens
        // the main screen, while dismissing the popup leaves the user here.
        if (fpManager.hasEnrolledFingerprints()) {
            accessCodePreferences.setFingerValidationEnabled(true);
            FingerAuthPopup fingerAuthPopup = FingerAuthPopup.newInstance();
            fingerAuthPopup.onFingerAuthSuccess(this::protectionPassedAction);
            fingerAuthPopup.onDismissListener(() -> {
            });
            fingerAuthPopup.show((AppCompatActivity) getActivity());
        } else {
            fingerPrintFailure();
        }
    }

    private void protectionPassedAction() {
        goToMainActivity();
    }

    private void fingerPrintFailure() {
        // Shown when there is no fingerprint manager or no enrolled finger. The positive button
        // opens the device security settings, where a fingerprint can be registered.
        Dialogs.alert(getContext(),
                R.string.fingerprint_not_found,
                R.string.register_a_fingerprint_in_device_settings)
                .setPositiveButton(R.string.settings, (dialog, which) -> startActivityForResult(new Intent(Settings.ACTION_SECURITY_SETTINGS), 0))
                .show();
    }
}
