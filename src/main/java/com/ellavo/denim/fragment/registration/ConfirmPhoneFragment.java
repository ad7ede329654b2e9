/*
 * Confirms a phone number with a code the user types in. onCreateView reads the phone and
 * back-button flag from the arguments and shows the phone in the prompt. The code field's listener
 * passes the code to onContinue, which sends it to the server. On success, users who are not male
 * first save the phone to call settings through saveData; everyone then reaches complete, which
 * stores the phone locally and closes the activity. onSendAgainClick asks for a new code and hides
 * the resend control for a server-given interval.
 */
package com.ellavo.denim.fragment.registration;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.AddPhoneNumberRegistrationActivity;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.databinding.FragmentRegistration7Binding;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.updater.RepeatConfirmCodeUpdater;
import com.ellavo.denim.network.updater.SendConfirmCodeUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

import java.util.concurrent.TimeUnit;

public class ConfirmPhoneFragment extends BaseConnectionFragment {

    private static final String ARGUMENT_PHONE = "ARGUMENT_PHONE";

    private static final String EXTRA_WITH_BACK_BUTTON = "EXTRA_WITH_BACK_BUTTON";

    /**
     * This is set in onCreateView, and onViewCreated and every handler depend on it, so none of
     * them may run before the view is created.
     */
    FragmentRegistration7Binding binding;
    private boolean withBackButton;
    /**
     * The layout reads this through setVm(this). It starts true so the resend control is visible
     * until the first resend.
     */
    @SuppressWarnings("WeakerAccess") public final ObservableBool isSendAgainVisible = new ObservableBool(true);
    /**
     * It keeps this initial value if the fragment has no arguments. The value read here is what
     * gets shown, sent and stored.
     */
    private String phone = "";

    public static ConfirmPhoneFragment newInstance(String phone, boolean withBackButton){
        ConfirmPhoneFragment fragment = new ConfirmPhoneFragment();
        fragment.setArguments(createArgs(phone, withBackButton));
        return fragment;
    }

    /**
     * This is public so callers can build the same argument bundle without going through
     * newInstance.
     */
    public static Bundle createArgs(String phone, boolean withBackButton) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_PHONE, phone);
        bundle.putBoolean(EXTRA_WITH_BACK_BUTTON, withBackButton);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegistration7Binding.inflate(getLayoutInflater(), container, false);
        binding.setVm(this);
        setCommonView(binding.getRoot());
        Bundle arguments = getArguments();
        if (arguments != null) {
            phone = arguments.getString(ARGUMENT_PHONE);
            withBackButton = arguments.getBoolean(EXTRA_WITH_BACK_BUTTON, false);
        }
        // onResume calls this again, so the back-button setting is reapplied every time the
        // fragment comes back to the foreground.
        Utils.overrideBackButton((AppCompatActivity) getActivity(), withBackButton);
        binding.codeWasSent.setText(getString(R.string.code_was_sent_on_number, phone));
        DenimApplication.getEventLogger().logPhoneNumberConfirm();
        return getCommonView();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.codeField.requestInputFieldFocus();
        // Finishing input in the code field submits the code directly, with no separate confirm
        // button.
        binding.codeField.setListener(this::onContinue);
        // Touching anywhere on the screen puts focus back on the code field. onTouch returns
        // false, so the touch is not consumed and other handling still runs.
        binding.getRoot().setOnTouchListener(this::onTouch);
    }

    @Override
    public void onResume(){
        super.onResume();
        Utils.overrideBackButton((AppCompatActivity) getActivity(), withBackButton);
    }

    public void onContinue(String confirmCode){
        startProgressDialog();
        sendRequest(DenimApiManager.sendConfirmCode(confirmCode), new SendConfirmCodeUpdater())
                .subscribe(response -> {
                    // Only users who are not male go through saveData before completing; male
                    // users complete at once.
                    if(!AppData.getInstance().getUser().isMale()) saveData();
                    else complete();
                });
    }

    public void onSendAgainClick(){
        sendRequest(DenimApiManager.repeatConfirmCode(), new RepeatConfirmCodeUpdater())
                .subscribe(response -> {
                    isSendAgainVisible.set(false);
                    // repeatAfter is in seconds. For example, 60 gives a delay of 60000 ms, after
                    // which the resend control becomes visible again.
                    long delayMs = TimeUnit.SECONDS.toMillis(AppData.getInstance().getRepeatAfter());
                    binding.getRoot().postDelayed(() -> isSendAgainVisible.set(true), delayMs);
                });
    }

    private boolean onTouch(View v, MotionEvent event) {
        binding.codeField.requestInputFieldFocus();
        return false;
    }

    private void saveData(){
        // If this request fails, the dialog error handler runs and complete is never called, so
        // the user stays on this screen.
        sendRequest(DenimApiManager.changeCallSettings(phone))
                .subscribe(response -> complete(), NetworkUtils.getDialogErrorHandler(getContext()));
    }

    private void complete(){
        // The work is posted to the view so the toast, the data updates and the activity calls run
        // on the UI thread.
        getCommonView().post(() -> {
            Utils.toast(R.string.phone_code_valid_phone_added);
            AppData instance = AppData.getInstance();
            // Both the user profile and the settings get the new phone. The null checks skip
            // either update when the object is missing.
            if (instance != null) {
                UserProfile user = instance.getUser();
                if (user != null) {
                    user.setPhone(phone);
                }
                Settings settings = instance.getSettings();
                if (settings != null) {
                    settings.setPhone(phone);
                }
            }
            BaseActivity activity = ((BaseActivity) getActivity());
            // In the phone-registration activity the flow moves to the next screen. Any other host
            // gets RESULT_OK, so the caller can tell that the phone was confirmed.
            if (activity instanceof AddPhoneNumberRegistrationActivity) {
                activity.finish();
                ((AddPhoneNumberRegistrationActivity) activity).goToNextScreen();
            } else {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }
}
