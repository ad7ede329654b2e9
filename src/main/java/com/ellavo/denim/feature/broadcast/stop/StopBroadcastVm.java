/*
 * Activity screen for stopping a broadcast. The launching Intent carries the broadcast type as an
 * int extra, which providePresenter reads to build the presenter. The presenter then drives the
 * screen through the view callbacks: it toggles progressVisible, shows a success alert and
 * finishes with RESULT_OK. Dismissing the alert reports back to the presenter, so closing goes
 * through presenter.onSuccessDialogDismiss.
 */
package com.ellavo.denim.feature.broadcast.stop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewStopBroadcastBinding;

public class StopBroadcastVm extends DenimBaseActivity<ViewStopBroadcastBinding> implements StopBroadcastView {

    public static final String EXTRA_BROADCAST = "EXTRA_BROADCAST";

    /**
     * Public so the presenter binder can assign it directly from outside the class.
     */
    public StopBroadcastPresenter presenter;

    /**
     * Exposed to the layout through setVm(this); showProgress and hideProgress only flip this
     * flag.
     */
    public ObservableBool progressVisible = new ObservableBool();

    public static Intent with(Context context, int broadcastType) {
        return new Intent(context, StopBroadcastVm.class).putExtra(EXTRA_BROADCAST, broadcastType);
    }

    public StopBroadcastPresenter providePresenter() {
        // Falls back to 0 when the Intent was not built by with() and lacks the extra.
        return new StopBroadcastPresenter(getIntent().getIntExtra(EXTRA_BROADCAST, 0));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Skipped silently when the activity has no toolbar.
        getToolbar().ifPresent(toolbar -> toolbar.setNavigationIcon(R.drawable.icon_close));
        getBinding().setVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_stop_broadcast;
    }

    @Override
    public void finishWork() {
        // The result is set before finish() so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showSuccessDialog() {
        Dialogs.alert(this, R.string.mailing_male_stopping_broadcast_stopped)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(dialog -> presenter.onSuccessDialogDismiss())
                .show();
    }

    @Override
    public void showProgress() {
        progressVisible.set(true);
    }

    @Override
    public void hideProgress() {
        progressVisible.set(false);
    }
}
