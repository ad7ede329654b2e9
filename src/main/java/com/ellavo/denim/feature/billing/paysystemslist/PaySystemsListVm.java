/*
 * Activity that shows a list of payment gateways and passes a tap on one to its presenter. Callers
 * build its Intent with with(), and providePresenter reads those extras back to construct the
 * presenter. The presenter then drives the screen through updateList and toPlayMarketPurchase.
 * When an activity started for a result returns RESULT_OK, this one sets RESULT_OK too and closes.
 */
package com.ellavo.denim.feature.billing.paysystemslist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewPaySystemsListBinding;
import com.ellavo.denim.feature.billing.googleplay.GooglePlayPaymentVm;
import com.ellavo.denim.feature.services.domain.GatewaySystem;

import timber.log.Timber;

import java.util.List;

public class PaySystemsListVm extends BaseActivity<ViewPaySystemsListBinding> implements PaySystemsListView {
    public static final int UNBLOCK_ACCOUNT = 100;
    public static final int RESTORE_ACCOUNT_DEFAULT_PRICE = 200;
    public static final int DEFAULT_UNBLOCK_PRICE = 200;
    /**
     * Binary literals equal to 1 and 2, distinct from GOOGLE_PLAY_REQUEST_CODE's 3.
     */
    public static final int VISA_PAYMENT_REQUEST_CODE = 0b01;
    public static final int ENTER_SUM_REQUEST_CODE = 0b10;
    private static final int GOOGLE_PLAY_REQUEST_CODE = 3;
    private static final String EXTRA_MONEY_AMOUNT = "EXTRA_MONEY_AMOUNT";
    private static final String EXTRA_RESTORE_TOKEN = "EXTRA_RESTORE_TOKEN";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    public PaySystemsListPresenter presenter;
    private Adapter adapter;

    public static Intent with(Context context) {
        // Defaults: amount 0, no restore token and user id 0.
        return with(context, 0, null, 0);
    }

    public static Intent with(Context context, long moneyAmount) {
        return with(context, moneyAmount, null, 0);
    }

    /**
     * Keys and types here must match providePresenter's reads; moneyAmount goes in as a long and
     * is read back with getLongExtra. For example, with(context) stores 0L, null and 0, which
     * arrive in the presenter as 0, null and 0.
     */
    public static Intent with(Context context, long moneyAmount, String restoreToken, int userId) {
        return new Intent(context, PaySystemsListVm.class)
                .putExtra(EXTRA_MONEY_AMOUNT, moneyAmount)
                .putExtra(EXTRA_RESTORE_TOKEN, restoreToken)
                .putExtra(EXTRA_USER_ID, userId);
    }

    /**
     * Called through the presenters binder; an extra that is absent yields 0, or null for the
     * token.
     */
    public PaySystemsListPresenter providePresenter() {
        Intent extras = getIntent();
        return new PaySystemsListPresenter(
                extras.getLongExtra(EXTRA_MONEY_AMOUNT, 0),
                extras.getStringExtra(EXTRA_RESTORE_TOKEN),
                extras.getIntExtra(EXTRA_USER_ID, 0),
                this);
    }

    @Override
    public void toPlayMarketPurchase(int userId, String restoreToken) {
        startActivityForResult(GooglePlayPaymentVm.with(this, userId, restoreToken), GOOGLE_PLAY_REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_pay_systems_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.payment_systems_title);
        onInitList();
    }

    private void onInitList() {
        getBinding().list.setLayoutManager(new LinearLayoutManager(this));
        getBinding().list.setHasFixedSize(true);
    }

    private void onGatewaySystemSelected(GatewaySystem gatewaySystem) {
        presenter.onPayGatewaySystemClick(gatewaySystem);
    }

    @Override
    public void updateList(List<GatewaySystem> gatewaySystems) {
        Timber.e("UPDATE ADAPTER: " + gatewaySystems);
        // The adapter is built on the first call and reused afterwards, so the click callback is
        // wired once and later lists only replace its data.
        if (adapter == null) {
            adapter = new Adapter(gatewaySystems, this::onGatewaySystemSelected);
            getBinding().list.setAdapter(adapter);
        } else {
            adapter.updateData(gatewaySystems);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so a RESULT_OK from any request closes this screen with
        // RESULT_OK.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
