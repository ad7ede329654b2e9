/*
 * Reuses the PIN setup from settings. After the PIN is saved it returns RESULT_OK and finishes,
 * skipping the fingerprint offer and the main screen.
 */
package com.ellavo.denim.fragment.registration;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

public class EnterPinSettingsFragment extends EnterPinFragment {
    @Override
    public void onReadyAction(boolean openFingerPrint) {
        FragmentActivity activity = getActivity();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
