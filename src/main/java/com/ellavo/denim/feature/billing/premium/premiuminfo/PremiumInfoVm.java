/*
 * Activity for the premium info screen. init binds the layout to this object and logs a premium
 * purchase info event. onBuyClick forwards to the presenter, which calls goToPremiumItems through
 * the view state, and that starts the premium list activity. presenter is never set in this class;
 * it depends on the generated binder having assigned it.
 */
package com.ellavo.denim.feature.billing.premium.premiuminfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewPremiumInfoBinding;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;

public class PremiumInfoVm extends BaseActivity<ViewPremiumInfoBinding> implements PremiumInfoView {

    PremiumInfoPresenter presenter;

    public static Intent with(Context context) {
        return new Intent(context, PremiumInfoVm.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_premium_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);

        DenimApplication.getEventLogger().logPremiumPurchaseInfo();
    }

    public void onBuyClick() {
        presenter.onBuyClick();
    }

    @Override
    public void goToPremiumItems() {
        startActivity(PremiumListVm.with(this));
    }
}
