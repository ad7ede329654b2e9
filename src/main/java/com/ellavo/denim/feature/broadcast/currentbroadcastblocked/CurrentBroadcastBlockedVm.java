/*
 * Shows one broadcast message as a title line and a text, both held in observable strings that the
 * layout binds to. It also routes the user to editing the message, to the rules web page, or to
 * RulesBroadcastVm. The message arrives as a Parcels-wrapped extra written by with;
 * providePresenter unwraps it and hands it to the presenter. The presenter then drives this
 * activity through the CurrentBroadcastBlockedView callbacks.
 */
package com.ellavo.denim.feature.broadcast.currentbroadcastblocked;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.databinding.ViewCurrentBroadcastBlockedBinding;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;

import org.parceler.Parcels;

public class CurrentBroadcastBlockedVm extends BaseActivity<ViewCurrentBroadcastBlockedBinding>
        implements CurrentBroadcastBlockedView {

    private static final String EXTRA_BROADCAST = "EXTRA_BROADCAST";

    /**
     * The message is put under EXTRA_BROADCAST here and read back under the same key, with the
     * matching Parcels call, in providePresenter. Change both places together.
     */
    public static Intent with(Context context, BroadcastMessageMale message) {
        return new Intent(context, CurrentBroadcastBlockedVm.class)
                .putExtra(EXTRA_BROADCAST, Parcels.wrap(message));
    }

    /**
     * Assigned directly by CurrentBroadcastBlockedVm$$PresentersBinder, so it must stay public and
     * non-final. It holds null until that binding runs.
     */
    public CurrentBroadcastBlockedPresenter presenter;

    public ObservableString broadcastParams = new ObservableString();
    public ObservableString broadcastMessage = new ObservableString();

    /**
     * Reads the extra that with stored. An Intent built without with carries no message for the
     * presenter.
     */
    public CurrentBroadcastBlockedPresenter providePresenter() {
        return new CurrentBroadcastBlockedPresenter(
                Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_BROADCAST)));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Exposes this activity as the layout's vm variable, so the layout can read
        // broadcastParams and broadcastMessage.
        getBinding().setVm(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_current_broadcast_blocked;
    }

    @Override
    public void setBroadcast(BroadcastMessageMale message) {
        // buildTitle receives this activity as its context and ", " as its separator.
        broadcastParams.set(message.buildTitle(this, ", "));
        broadcastMessage.set(message.getMessage());
    }

    @Override
    public void goToEditBroadcastScreen(BroadcastMessageMale broadcastMessage) {
        startActivity(CreateBroadcastVm.edit(this, broadcastMessage));
    }

    @Override
    public void goToRules() {
        Util.goToWebSite(this, "https://app.example/rules");
    }

    @Override
    public void goToCreateBroadcast() {
        // Starting a new broadcast goes through RulesBroadcastVm first.
        startActivity(RulesBroadcastVm.Companion.with(this));
    }
}
