/*
 * An activity for the happy-hours discount screen: the static with method builds the Intent that
 * opens it, init sets this activity as the binding's vm, clears the title and logs the premium
 * happy-hours event, and toPremiumPrices, reached from the presenter's buy click, starts the
 * premium list screen.
 */
package com.ellavo.denim.feature.billing.happyhoursdiscount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewHappyHoursDiscountBinding;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;

public class HappyHoursDiscountVm extends BaseActivity<ViewHappyHoursDiscountBinding> implements HappyHoursDiscountView {

    public static Intent with(Context context) {
        return new Intent(context, HappyHoursDiscountVm.class);
    }

    /**
     * Filled in by HappyHoursDiscountVm$$PresentersBinder through bind.
     */
    public HappyHoursDiscountPresenter presenter;

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
        setTitle(null);

        DenimApplication.getEventLogger().logPremiumHappyHours();
    }

    @Override
    public void toPremiumPrices() {
        startActivity(PremiumListVm.with(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_happy_hours_discount;
    }
}
