/*
 * Lets the user enter a phone number under a country prefix, reformats it as they type, and
 * submits it either as a new phone or as the call-settings phone. The prefix and region start from
 * InputPhoneInteractor and can be replaced with the result of the country-code chooser. Each user
 * edit runs processPhoneNumber, which parses prefix plus digits with libphonenumber, stores the
 * validity in isPhoneNumberValid and rewrites the field in international format without the
 * prefix. The pass flag keeps that rewrite from being handled as a new edit. onContinueClick
 * depends on that validity, sends the chosen request, and on success opens ConfirmPhoneFragment in
 * the hosting AddPhoneNumberActivity.
 */
package com.ellavo.denim.fragment.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.activity.AddPhoneNumberActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.databinding.FragmentChangePhoneBinding;
import com.ellavo.denim.feature.addphone.choosecountrycode.ChooseCodeVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.fragment.registration.ConfirmPhoneFragment;
import com.ellavo.denim.fragment.settings.interactors.InputPhoneInteractor;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.PhonePrefix;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import kotlin.Pair;

import rx.functions.Action1;
import rx.Observable;

import com.jakewharton.rxbinding.widget.RxTextView;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import retrofit2.Response;

public class ChangePhoneFragment extends BaseConnectionFragment {

    /**
     * onActivityResult compares against this code to recognise the chooser's answer.
     */
    public final static int CHOOSE_PHONE_PREFIX_REQUEST_CODE = 1;
    private static final int PHONE_NUMBER_LENGTH = 15;
    @Inject
    PhoneNumberUtil phoneNumberUtil;

    private static final String ARGUMENT_LAUNCH_MODE = "ARGUMENT_LAUNCH_MODE";
    private static final String EXTRA_WITH_BACK_BUTTON = "EXTRA_WITH_BACK_BUTTON";

    /**
     * Both flags are read by the bound layout, because the fragment sets itself as the binding's
     * vm.
     */
    public final ObservableBool isErrorState = new ObservableBool();
    public final ObservableBool isAddPhoneMode = new ObservableBool(true);

    private String tempPhone;

    // Suppresses text-change handling while the field is being rewritten programmatically
    private AtomicBoolean pass = new AtomicBoolean(true);

    /**
     * These defaults are replaced in onCreateView by initPhoneCode.
     */
    private String phonePrefix = "+7";
    private String countryCode = "RU";

    private boolean withBackButton;
    private FragmentChangePhoneBinding binding;
    private boolean isPhoneNumberValid = false;

    /**
     * onCreateView reads the arguments back; if there is no bundle, isAddPhoneMode stays true and
     * withBackButton stays false.
     */
    public static ChangePhoneFragment newInstance(boolean isAddPhoneMode, boolean withBackButton) {
        ChangePhoneFragment f = new ChangePhoneFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_LAUNCH_MODE, isAddPhoneMode);
        args.putBoolean(EXTRA_WITH_BACK_BUTTON, withBackButton);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because initPhoneCode and the text listener both use
        // phoneNumberUtil.
        DenimApplication.getMainComponent().inject(this);
        binding = FragmentChangePhoneBinding.inflate(inflater, container, false);
        binding.setVm(this);
        setCommonView(binding.getRoot());

        Bundle args = getArguments();
        if (args != null) {
            isAddPhoneMode.set(args.getBoolean(ARGUMENT_LAUNCH_MODE, true));
            withBackButton = args.getBoolean(EXTRA_WITH_BACK_BUTTON, false);
        }

        // The prefix is set before the listener subscribes, so RxTextView's first emission of the
        // current text is parsed with the right prefix and region.
        initPhoneCode();
        initRxListeners();

        binding.phoneNumber.requestFocus();
        // The error highlight is cleared whenever the field gains focus, so the user sees it only
        // until they return to editing.
        binding.phoneNumber.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                isErrorState.set(false);
            }
        });

        return getCommonView();
    }

    public void onCountryCodeClick() {
        isErrorState.set(false);
        // The selected prefix arrives later through onActivityResult.
        startActivityForResult(ChooseCodeVm.with(getActivity()), CHOOSE_PHONE_PREFIX_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or any other request code leaves the current prefix and region
        // unchanged.
        if (requestCode == CHOOSE_PHONE_PREFIX_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            final PhonePrefix phonePrefix = ChooseCodeVm.resolveResult(data);
            onPhonePrefixChanged(phonePrefix);
        }
    }

    private void onPhonePrefixChanged(PhonePrefix phonePrefix) {
        this.phonePrefix = phonePrefix.getPrefix();
        // Region codes are upper-cased because libphonenumber expects region arguments in that
        // form.
        this.countryCode = phonePrefix.getCode().toUpperCase();
        // Only the label changes here; the number is parsed again in onResume, which runs after
        // onActivityResult.
        binding.phonePrefix.setText(this.phonePrefix);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.overrideBackButton((AppCompatActivity) getActivity(), withBackButton);
        // Re-parsing the existing text makes validity and formatting follow a prefix that was just
        // chosen.
        processPhoneNumber(binding.phoneNumber.getText().toString());
    }

    public void onContinueClick() {
        if (checkFields()) {
            Settings settings = AppData.getInstance().getSettings();
            tempPhone = binding.phoneNumber.getText().toString().trim();

            try {
                // The field holds only the national part, so the region supplies the country code;
                // with "RU" and "912 345-67-89", E164 formatting gives "+79123456789".
                final Phonenumber.PhoneNumber number = phoneNumberUtil.parse(tempPhone, countryCode);
                final String phone = phoneNumberUtil.format(number,
                        PhoneNumberUtil.PhoneNumberFormat.E164);
                final AddPhoneNumberActivity activity = (AddPhoneNumberActivity) getActivity();
                final ConfirmPhoneFragment confirmPhoneFragment =
                        ConfirmPhoneFragment.newInstance(phone, withBackButton);
                final Action1<Throwable> onError = NetworkUtils.getDialogErrorHandler(getContext());
                // The overwrite flag is read before the request is sent and is cleared only after
                // it succeeds, so it applies to a single successful add.
                final boolean overwrite = SharedPreference.isOverwritePreviousAccount();

                Observable<Response<BaseResponse>> apiDataObservable;
                // When there are no stored settings, addPhone is always used; otherwise the
                // add-phone mode chooses between addPhone and changeCallSettings.
                if (settings == null) {
                    apiDataObservable = DenimApiManager.addPhone(phone, overwrite);
                } else {
                    if (isAddPhoneMode.get()) {
                        apiDataObservable = DenimApiManager.addPhone(phone, overwrite);
                    } else {
                        apiDataObservable = DenimApiManager.changeCallSettings(phone);
                    }
                }

                sendRequest(apiDataObservable).subscribe((baseResponse) -> {
                    // The local Settings object is updated only when it exists, and only after the
                    // server accepts the change.
                    if (settings != null) {
                        settings.setPhone(phone);
                    }
                    SharedPreference.setOverwritePreviousAccount(false);
                    activity.addFragment(confirmPhoneFragment);
                }, onError);
            } catch (NumberParseException e) {
                e.printStackTrace();
            }
        } else {
            // Switches the bound layout into its error appearance when the number is not valid.
            isErrorState.set(true);
        }
    }

    @Override
    public void hideKeyboard() {
        hideKeyboard(binding.phoneNumber);
    }

    public boolean checkFields() {
        return isPhoneNumberValid;
    }

    private void processPhoneNumber(String phone) {
        // While pass is false, the clear and append below emit text changes that the listener's
        // filter drops; the finally block restores it even if parsing throws.
        pass.set(false);
        try {
            // The prefix is prepended because the field holds only the national digits; for
            // example, "+7" plus "9123456789".
            final Phonenumber.PhoneNumber number = phoneNumberUtil.parse(
                    new StringBuilder(phonePrefix).append(phone).toString(), countryCode);

            // Validity is checked against the selected region, so a number that is valid for
            // another country counts as invalid.
            isPhoneNumberValid = phoneNumberUtil.isValidNumberForRegion(number, countryCode);

            final String phoneFormatted = phoneNumberUtil.format(number,
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replace(phonePrefix, "").trim();

            // Clearing and then appending places the cursor after the reformatted text.
            binding.phoneNumber.getText().clear();
            binding.phoneNumber.append(phoneFormatted);
        } catch (NumberParseException e) {
            // Input that cannot be parsed is left in the field as typed and marked invalid.
            isPhoneNumberValid = false;
            e.printStackTrace();
        } finally {
            pass.set(true);
        }
    }

    // Reformats the number on every user edit and hides the keyboard once it is valid
    private void initRxListeners() {
        trackSubscription(RxTextView.textChanges(binding.phoneNumber)
                .map(String::valueOf)
                .map(String::trim)
                .filter((String phone) -> pass.get())
                .doOnNext(this::processPhoneNumber)
                .subscribe((String phone) -> {
                    if (!isPhoneNumberValid) {
                        return;
                    }
                    hideKeyboard();
                }));
    }

    private void initPhoneCode() {
        final String lastCountryCode = SharedPreference.getRegistrationCountryCode();
        // The saved registration country code and the current profile phone go to
        // InputPhoneInteractor, which returns the prefix first and the region code second.
        final String phone = getStore().getState().getProfile().getPhone();
        final Pair<String, String> phonePrefixAndCode =
                new InputPhoneInteractor(phoneNumberUtil).getPrefixAndCode(lastCountryCode, phone);
        countryCode = phonePrefixAndCode.component2();
        phonePrefix = phonePrefixAndCode.component1();
        binding.phonePrefix.setText(phonePrefix);
    }

}
