/*
 * Shows a warning, with the login masked, that continuing creates a new profile and cleans the old
 * account. The with factories put the login and an optional payment flag into the launching
 * intent, and providePresenter reads the flag back for the presenter. Continuing either goes
 * straight to setOkResult through toRegistration, or first opens the payment screen, whose
 * RESULT_OK reply in onActivityResult leads to the same setOkResult.
 */
package com.ellavo.denim.feature.blockwindow.overrideaccountattention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewOverrideAccountAttentionBinding;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.fragment.registration.RegistrationFragment2;
import com.ellavo.denim.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class OverrideAccountAttentionVm extends BaseActivity<ViewOverrideAccountAttentionBinding> implements OverrideAccountAttentionView {
    private static final String EXTRA_LOGIN = "EXTRA_LOGIN";
    private static final String EXTRA_NEED_PAYMENT = "EXTRA_NEED_PAYMENT";
    public static final int PAYMENT_REQUEST_CODE = 901;

    /**
     * Without a payment flag the extra is absent, so providePresenter falls back to false.
     */
    public static Intent with(Context context, String login){
        return new Intent(context, OverrideAccountAttentionVm.class)
                .putExtra(EXTRA_LOGIN, login);
    }

    public static Intent with(Context context, String login, boolean needPayment){
        return with(context, login)
                .putExtra(EXTRA_NEED_PAYMENT, needPayment);
    }

    /**
     * The layout reads this through the vm set in init; it is filled once there.
     */
    public ObservableString mainText = new ObservableString();

    public OverrideAccountAttentionPresenter presenter;
    public OverrideAccountAttentionPresenter providePresenter() {
        return new OverrideAccountAttentionPresenter(getIntent().getBooleanExtra(EXTRA_NEED_PAYMENT, false));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
        setTitle(null);

        String login = getIntent().getStringExtra(EXTRA_LOGIN);
        // The masked login fills the format argument of the string resource.
        mainText.set(getString(R.string.block_up_create_new_profile_for_new_account_old_account_will_be_cleaned, StringUtils.maskEmail(login)));
    }

    public void setOkResult(){
        // Both event-bus subscribers and the starting activity learn of success; setResult comes
        // before finish so the caller receives RESULT_OK.
        EventBus.getDefault().post(new RegistrationFragment2.OverrideEvent(true));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void toRegistration() {
        setOkResult();
    }

    @Override
    public void toPayment() {
        startActivityForResult(PaySystemsListVm.with(this, 200L), PAYMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the payment request completes the flow; a cancelled payment
        // leaves this screen open.
        if(requestCode == PAYMENT_REQUEST_CODE && resultCode == RESULT_OK){
            setOkResult();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_override_account_attention;
    }
}
