/*
 * Shows the push notification switches and writes each toggle straight into stored state. Four
 * switches edit the temp Settings object in AppData, which SettingsFragment fills with its working
 * copy and sends to the server in its own onResume. Vibration and sound go only to
 * SharedPreference on the device. update refills every switch from those two sources on each
 * resume.
 */
package com.ellavo.denim.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.databinding.FragmentPushSettingsBinding;
import com.ellavo.denim.fragment.BaseFragment;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;

public class PushSettingsFragment extends BaseFragment {

    private Settings mSettings;
    public final ObservableBool messages = new ObservableBool();
    public final ObservableBool push = new ObservableBool();
    public final ObservableBool spams = new ObservableBool();
    public final ObservableBool views = new ObservableBool();

    public final ObservableBool useVibration = new ObservableBool();
    public final ObservableBool useSound = new ObservableBool();




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPushSettingsBinding binding = FragmentPushSettingsBinding.inflate(inflater, container, false);
        binding.setVm(this);
        setCommonView(binding.getRoot());
        // Set before the listeners below are attached, because each lambda reads mSettings only
        // when it fires; if getTempSettings returned null, any of the four server toggles would
        // throw.
        mSettings = AppData.getInstance().getTempSettings();
        messages.setChangeListener(enabled -> mSettings.setPush_messages(enabled));
        push.setChangeListener(enabled -> mSettings.setMobile_notify(enabled));
        spams.setChangeListener(enabled -> mSettings.setPush_adv_messages(enabled));
        views.setChangeListener(enabled -> mSettings.setPush_profile_views(enabled));

        // These two are device-local preferences and are not part of the Settings that is sent to
        // the server.
        useVibration.setChangeListener(enabled -> SharedPreference.saveEnabledPushVibration(enabled));
        useSound.setChangeListener(enabled -> SharedPreference.saveEnabledPushSound(enabled));

        return getCommonView();
    }

    @Override public void onResume() {
        super.onResume();
        update();
    }

    /**
     * Copies the current values from mSettings and SharedPreference into the switches, so after
     * returning to this screen they show what is stored.
     */
    @Override
    public void update() {
        push.set(mSettings.isMobileNotify());

        useSound.set(SharedPreference.isEnabledPushSound());
        useVibration.set(SharedPreference.isEnabledPushVibration());


        messages.set(mSettings.isPushMessages());
        spams.set(mSettings.isPushAdvMessages());
        views.set(mSettings.isPushProfileViews());
    }
}
