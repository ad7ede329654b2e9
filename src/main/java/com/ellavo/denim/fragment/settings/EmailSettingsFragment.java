/*
 * Shows two switches, one for message and one for view email notifications, bound to AppData's
 * temporary Settings object. Toggling a switch writes straight into that object, and update(),
 * called on every resume, copies its flags back into the switches. Nothing here saves or sends the
 * settings.
 */
package com.ellavo.denim.fragment.settings;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.databinding.FragmentEmailSettingsBinding;
import com.ellavo.denim.fragment.BaseFragment;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.utils.AppData;

public class EmailSettingsFragment extends BaseFragment {
    SwitchCompat messages;
    SwitchCompat views;
    private Settings mSettings;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEmailSettingsBinding binding = FragmentEmailSettingsBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());

        this.messages = binding.messagesSwitch;
        this.views = binding.viewsSwitch;
        messages.setOnCheckedChangeListener((buttonView, isChecked) -> mSettings.setMessageNotify(isChecked));
        views.setOnCheckedChangeListener((buttonView, isChecked) -> mSettings.setViewNotify(isChecked));
        // The temporary Settings object is read once when the view is created and then changed in
        // place by the switch listeners.
        mSettings = AppData.getInstance().getTempSettings();
        return getCommonView();
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }

    @Override
    public void update() {
        // A setChecked that changes a switch's state fires its listener, which writes back the
        // same value that was just read.
        messages.setChecked(mSettings.isMessageNotify());
        views.setChecked(mSettings.isViewNotify());
    }
}
