/*
 * Access-code settings activity. It exposes observable flags and a schedule label to its
 * data-bound layout and hands each user action to AccessCodePresenter. The presenter answers
 * through the AccessCodeSettingsView setters, which only write those observables. The presenter
 * field is assigned by the presenter binder, not by this class. Setting a new PIN goes through a
 * separate screen, and that screen's result either confirms the switch or turns it back off.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewAccessCodeSettingsBinding;
import com.ellavo.denim.fragment.registration.EnterPinSettingsFragment;
import com.ellavo.denim.fragment.settings.ChangePinFragment;

public class AccessCodeSettingsVm extends DenimBaseActivity<ViewAccessCodeSettingsBinding> implements AccessCodeSettingsView {
    /**
     * Ties the PIN-entry screen's result back to onActivityResult. The security-settings launch
     * uses request code 0, so its result never matches this one.
     */
    private static final int REQUEST_ENTER_CODE = 10_000;
    /**
     * Package-private so the presenter binder can assign it. It stays null until the binder does.
     */
    AccessCodePresenter presenter;

    /**
     * The layout reads these fields through setVm, and the view setters below only write to them.
     */
    public ObservableBool accessCodeChecked = new ObservableBool();
    public ObservableBool changeAccessCodeBtnEnabled = new ObservableBool();
    public ObservableBool fingerValidationChecked = new ObservableBool();
    public ObservableBool fingerValidationEnabled = new ObservableBool();
    public ObservableString scheduleMode = new ObservableString();

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewAccessCodeSettingsBinding binding = getBinding();
        binding.setVm(this);
        // These are click listeners, not change listeners, so only user taps reach the presenter.
        // State pushed in through the observable flags does not call back. The view is cast to
        // CompoundButton to read its checked state after the tap has toggled it.
        binding.accessCodeSwitcher.setOnClickListener(v -> presenter.setAccessCodeIsEnabled(((CompoundButton)v).isChecked()));
        binding.fingerAuthSwitcher.setOnClickListener(v -> presenter.setFingerValidationEnabled(((CompoundButton)v).isChecked()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on each resume, because the PIN can change on the change-PIN screen and
        // fingerprints can be enrolled in device settings while this screen is hidden.
        presenter.checkPinCode();
        presenter.checkFingerPrint();
        setTitle(R.string.access_code_title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_access_code_settings;
    }

    @Override
    public void goToChangePinCodeScreen() {
        AnyFragmentActivity.launch(this, ChangePinFragment.class, R.string.access_code_title);
    }

    @Override
    public void goToSetPinCodeScreen() {
        Intent i = AnyFragmentActivity.with(this, EnterPinSettingsFragment.class, R.string.access_code_title);
        // Unlike the change-PIN launch above, this one is started for a result, because enabling
        // the code is confirmed or undone in onActivityResult.
        startActivityForResult(i, REQUEST_ENTER_CODE);
    }

    @Override
    public void showRegisterFingerPrintDialog() {
        Dialogs.alert(this, R.string.fingerprint_not_found, R.string.register_a_fingerprint_in_device_settings)
                .setPositiveButton(R.string.settings, (dialog, i) -> {
                    // Opens the system security settings. Its result arrives with request code 0
                    // and is ignored, so the refresh comes from the dismiss listener instead.
                    startActivityForResult(new Intent(Settings.ACTION_SECURITY_SETTINGS), 0);
                    dialog.dismiss();
                })
                .setOnDismissListener(dialog -> presenter.checkFingerPrint())
                .show();
    }

    @Override
    public void setChangeAccessCodeBtnEnabled(boolean enabled) {
        changeAccessCodeBtnEnabled.set(enabled);
    }

    public void onSetCodeClick() {
        presenter.onChangeCodeClick();
    }

    public void onScheduleControlClicked() {
        presenter.onScheduleControlClicked();
    }

    @Override
    public void setFingerValidationChecked(boolean checked) {
        fingerValidationChecked.set(checked);
    }

    @Override
    public void setAccessCodeChecked(boolean checked) {
        accessCodeChecked.set(checked);
    }

    @Override
    public void setScheduleMode(AccessCodePreferences.Schedule schedule) {
        // The schedule holds a string resource id, which is resolved here to the text shown in
        // scheduleMode.
        scheduleMode.set(getResources().getString(schedule.getTitle()));
    }

    @Override
    public void showScheduleChooseDialog(Integer[] options, int index) {
        Resources resources = getResources();
        // Options are string resource ids, and each one is resolved to text in the same order. For
        // example, three ids become three labels, so a dialog position equals the option index
        // that is sent to the presenter.
        String[] items = (String[]) Stream.of(options)
                .map(resources::getString)
                .toArray(String[]::new);
        // Each tap sends its position straight to the presenter and leaves the dialog open, and
        // index preselects the current choice. setCancelable(false) blocks back and outside
        // touches from closing it, leaving the Close button, whose handler dismisses the dialog.
        Dialogs.material(this)
                .setSingleChoiceItems(items, index, (dialog, i) -> presenter.setAccessCodeSchedule(i))
                .setPositiveButton(R.string.close, (dialog, i) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    @Override
    public void setFingerValidationEnabled(boolean enabled) {
        fingerValidationEnabled.set(enabled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the PIN-entry request is acted on. RESULT_OK tells the presenter the code is now
        // on. Any other result, such as the user backing out, unchecks the switch the user had
        // just turned on.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_ENTER_CODE) {
                presenter.onAccessCodeEnabled();
            }
        } else if (requestCode == REQUEST_ENTER_CODE) {
            accessCodeChecked.set(false);
        }
    }
}
