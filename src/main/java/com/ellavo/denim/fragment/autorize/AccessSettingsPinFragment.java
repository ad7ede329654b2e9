/*
 * PIN screen variant that, on a correct code, opens access code settings and finishes the hosting
 * activity.
 */
package com.ellavo.denim.fragment.autorize;

import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm;

public class AccessSettingsPinFragment extends PinFragment {

    @Override
    protected void protectionPassedAction() {
        BaseActivity.launch(getContext(), AccessCodeSettingsVm.class);
        getActivity().finish();
    }
}
