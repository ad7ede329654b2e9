/*
 * Runs the main settings screen: it binds itself as the layout's view model, sends row clicks to
 * other screens, and keeps a working Settings copy in step with the server. onCreateView makes the
 * copy and shares it through AppData as the temp settings, so the push settings screen edits the
 * same object. Each onResume sends that copy silently, and onSettingsSaved then makes it the
 * stored settings and refreshes the view. update sets label and phone visibility from the user's
 * sex, purse and stored phone. Buying invisibility has its own flow: prices are loaded into
 * AppData once, a dialog buys one, then invisibility is switched on the server.
 */
package com.ellavo.denim.fragment.settings;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.AddPhoneNumberActivity;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.EmailSettingsActivity;
import com.ellavo.denim.activity.PushSettingsActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.databinding.FragmentSettingsBinding;
import com.ellavo.denim.dialog.BuyServiceDialogFragment;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.deleteaccount.DeleteAccountVm;
import com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm;
import com.ellavo.denim.feature.rules.RulesVm;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.services.domain.PriceUtils;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.fragment.autorize.AccessSettingsPinFragment;
import com.ellavo.denim.fragment.communicate.FolderFragment;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyInvisibleUpdater;
import com.ellavo.denim.network.updater.ChangeInvisibleUpdater;
import com.ellavo.denim.network.updater.GetInvisiblePriceUpdater;
import com.ellavo.denim.presentation.feedback.views.FeedbackVm;
import com.ellavo.denim.redux.actions.LogoutAction;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import rx.Observable;

import timber.log.Timber;

import java.util.List;

import retrofit2.Response;

public class SettingsFragment extends BaseConnectionFragment {

    /**
     * Working copy that is edited and sent to the server; it is a separate object from AppData's
     * stored settings until onSettingsSaved stores it.
     */
    private Settings mSettings;

    /**
     * These flags start visible, visible and hidden, and update overwrites them once the user and
     * mSettings are available.
     */
    public final ObservableBoolean isConfidentialLabelVisible = new ObservableBoolean(true);
    public final ObservableBoolean isCallTimeVisible = new ObservableBoolean(true);
    public final ObservableBoolean isPhoneVisible = new ObservableBoolean(false);



    private FragmentSettingsBinding binding;
    private PaymentsInteractor interactor;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater);
        binding.setVm(this);
        setCommonView(binding.getRoot());


        // Edit a deep copy of the stored settings
        mSettings = Utils.GSON.fromJson(Utils.GSON.toJson(AppData.getInstance().getSettings()), Settings.class);
        // Publishing the copy lets the push settings screen write into this same object, so its
        // changes go out with the next save from here.
        AppData.getInstance().setTempSettings(mSettings);

        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();

        return getCommonView();
    }

    @Override public void onResume() {
        super.onResume();
        // The silent save runs on every resume, including the first, so edits made on child
        // screens reach the server when the user returns here.
        saveSettingsSilently();
        update();
        ((BaseActivity) getActivity()).setActionBarTitle(getString(R.string.action_settings));

        // Invisible prices are cached in AppData; the request is only made while that list is
        // empty, for example on the first visit.
        if (!AppData.getInstance().getInvisiblePrices().isEmpty()) {
            return;
        }
        // After GetInvisiblePriceUpdater handles the response, update() redraws the screen.
        sendRequest(getPriceOptions(), new GetInvisiblePriceUpdater())
                .subscribe(response -> update());
    }

    /**
     * The guard skips everything when there is no user or before onCreateView has built mSettings.
     * For a male user both flags start false, and then the confidential label shows only if the
     * purse exists and getInvisibleSubscribed is non-null and true. For any other sex both flags
     * are true whatever the purse holds.
     */
    @Override public void update() {
        AppData appData = AppData.getInstance();
        UserProfile user = appData.getUser();
        Purse purse = appData.getPurse();
        if (user != null && mSettings != null) {
            boolean isMale = user.getSex() == UserProfile.Sex.MALE;
            isConfidentialLabelVisible.set(!isMale);
            isCallTimeVisible.set(!isMale);
            if (isMale) {
                isConfidentialLabelVisible.set(purse != null
                                            && purse.getInvisibleSubscribed() != null
                                            && purse.getInvisibleSubscribed());
            }
            // The phone is read from the stored settings, not from the working copy, while the
            // email below comes from the working copy.
            Settings settings = AppData.getInstance().getSettings();

            if (settings != null) {
                String phone = settings.getPhone();

                isPhoneVisible.set(!TextUtils.isEmpty(phone));

                binding.phone.setText(phone);
            }
            binding.email.setText(mSettings.getEmail());
        }
    }

    public void onPushSettingsClick() {
        PushSettingsActivity.launch(getContext());
    }

    public void onEmailSettingsClick() {
        EmailSettingsActivity.launch(getContext());
    }

    public void onBlacklistClick() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FolderFragment.EXTRA_FOLDER_FRAGMENT_ONLY_BLACKLIST, true);
        AnyFragmentActivity.launch(
                getContext(),
                FolderFragment.class,
                R.string.blacklist_folder,
                bundle);
    }

    public void onShareClick() {
        share();
    }

    public void onLogoutClick() {
        logout();
    }

    public void onContactUsClick() {
        sendEmail();
    }


    /**
     * Call time can only be set once the profile has a phone. Without one, the add-number screen
     * opens and a toast explains why.
     */
    public void onCallTimeClick() {
        UserProfile user = AppData.getInstance().getUser();
        if (user == null) {
            return;
        }
        if (user.getPhone() != null) {
            AnyFragmentActivity.launch(
                    getContext(),
                    CallTimeSettingsFragment.class,
                    R.string.settings_tune_call_time);
        } else {
            AddPhoneNumberActivity.launchForAddNumber(getActivity());
            Utils.toast(R.string.settings_error_change_phone_message);
        }
    }

    public void onAboutClick() {
        AnyFragmentActivity.launch(getContext(), AboutFragment.class, R.string.settings_about);
    }


    public void onChangePasswordClick() {
        AnyFragmentActivity.launch(
                getContext(),
                ChangePasswordFragment.class,
                R.string.settings_change_password_title);
    }

    /**
     * A saved non-empty PIN opens the screen that asks for the existing code. Otherwise the access
     * code setup screen opens.
     */
    public void onChangePinCodeClick() {
        String savedPin = SharedPreference.getPIN();
        if (!TextUtils.isEmpty(savedPin)) {
            AnyFragmentActivity.launch(
                    getContext(), AccessSettingsPinFragment.class, R.string.settings_access_code);
        } else {
            BaseActivity.launch(getContext(), AccessCodeSettingsVm.class);
        }
    }

    public void onTermOfUseClick() {
        startActivity(RulesVm.newIntent(getContext()));
    }

    public void onPrivacyPolicy() {
        startActivity(PrivacyPolicyVm.withAsSettings(getContext()));
    }

    public void onChangeEmailClick() {
        AnyFragmentActivity.launch(
                getContext(),
                ChangeEmailFragment.class,
                R.string.settings_change_email_title);
    }

    /**
     * With a phone on the profile the number is changed; with none it is added.
     */
    public void onChangePhoneClick() {
        if (AppData.getInstance().getUser().getPhone() != null) {
            AddPhoneNumberActivity.launchForChangeNumber(getContext());
        } else {
            AddPhoneNumberActivity.launchForAddNumber(getContext());
        }
    }

    public void onFeedbackClick() {
        AnyFragmentActivity.launch(getContext(), FeedbackVm.class, R.string.settings_feedback);

    }

    public void onDeleteAccountClick() {
        UserProfile user = AppData.getInstance().getUser();
        // A blocked account gets an alert and never reaches the delete screen.
        if (user != null && user.isBlocked()) {
            alert(R.string.account_removal,
                    R.string.settings_your_accout_is_blocked_and_can_not_be_removed);
        } else {
            startActivity(DeleteAccountVm.with(getContext()));
        }
    }

    /**
     * The dialog lists the cached invisible prices. When the user picks a price, it is bought
     * through the wallet interactor and BuyInvisibleUpdater handles the result. Then the screen
     * refreshes, a toast confirms the purchase, and invisibility is switched on. Failures are only
     * logged through Timber.
     */
    public void showToHideOnlineDialog() {
        BuyServiceDialogFragment.newInstance(price -> {
                sendRequest(
                        DenimApplication.getInjector()
                                .getMainComponent()
                                .getWalletInteractor()
                                .buyService(new PriceVm(price)),
                        new BuyInvisibleUpdater()).subscribe(responce -> {
            update();
            Utils.toast(R.string.invisibility_buing_successfull);
            // Runs only after a successful purchase, so invisibility is switched on only when it
            // has been paid for.
            changeInvisible();
        }, Timber::e);
        }
                        , AppData.getInstance().getInvisiblePrices(), getString(R.string.variant_to_buy))
                .show(getActivity().getSupportFragmentManager(),
                        "SingleChoiceDialogFragment");
    }

    /**
     * Unlike the silent save, this one shows a toast and then closes the hosting activity, but
     * only after the server accepts the edit.
     */
    public void saveSettings() {
        sendRequest(DenimApiManager.editSettings(mSettings)).subscribe(response -> {
            Utils.toast(R.string.settings_your_settings_changed_successfull);
            onSettingsSaved(mSettings);
            getActivity().finish();
        });
    }

    /**
     * Sends the same edit request without user-facing messages; on success the local state is
     * updated but the screen stays open.
     */
    public void saveSettingsSilently() {
        sendSilencedRequest(DenimApiManager.editSettings(mSettings))
                .subscribe(response -> onSettingsSaved(mSettings));
    }

    /**
     * Turns the INVISIBLE option price response into a list of ShortOptionPrice items and wraps it
     * in a new successful Retrofit Response with the original headers, so the result has the type
     * that sendRequest and GetInvisiblePriceUpdater receive.
     */
    private Observable<Response<ShortPriceResponse>> getPriceOptions() {
        return interactor.optionPrices(Options.INVISIBLE).flatMap(response -> {
            List<ShortOptionPrice> prices = PriceUtils.mapOptionPriceToPrices(response.body());
            ShortPriceResponse shortPriceResponse = new ShortPriceResponse();
            shortPriceResponse.setPrices(prices);
            return Observable.just(Response.success(shortPriceResponse, response.headers()));
        });
    }

    public void logout() {
        // The false argument is passed as is to LogoutAction; the logout itself is carried out by
        // whatever handles the dispatched action.
        dispatch(new LogoutAction(false));
    }


    public void sendEmail() {
        String address = getString(R.string.settings_email_address);
        String subject = getString(R.string.settings_email_subject);

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto URI offers only email apps; the address is also put in
        // EXTRA_EMAIL and the subject comes from resources.
        intent.setData(Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(intent, ""));
    }

    public void share() {
        // Sends plain text from resources through the system chooser, whose title is also taken
        // from resources.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.settings_text_to_share));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent,
                getResources().getText(R.string.settings_talk_to_freands)));
    }

    private void changeInvisible() {
        // ChangeInvisibleUpdater handles the response, then update() redraws the label that
        // depends on the invisibility subscription.
        sendRequest(DenimApiManager.changeInvisible(), new ChangeInvisibleUpdater())
                .subscribe(response -> update());
    }

    /**
     * update runs first, before the stored settings are replaced. The working copy is applied to
     * the profile and becomes AppData's stored settings only when a user is present; with no user
     * only the view is refreshed.
     */
    private void onSettingsSaved(Settings settings) {
        update();
        UserProfile userProfile = AppData.getInstance().getUser();
        if (userProfile != null) {
            DenimUtils.updateWithSettings(userProfile, settings);
            AppData.getInstance().setSettings(settings);
        }
    }

}
