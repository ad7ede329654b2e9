/*
 * Activity screen for buying a club card. It inflates view_buy_card, hands itself to the data
 * binding as the vm, and sets the title on each resume. toBuyCard opens the premium list with a
 * true flag and an extra string.
 */
package com.ellavo.denim.feature.billing.vipcard.buycard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewBuyCardBinding;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;

public class BuyCardVm extends BaseActivity<ViewBuyCardBinding> implements BuyCardView {

    /**
     * Public so the presenter binder can assign it directly.
     */
    public BuyCardPresenter presenter;

    public static Intent with(Context context) {
        return new Intent(context, BuyCardVm.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_buy_card;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume rather than init, so the title is applied again each time the screen
        // returns.
        setTitle(R.string.club_card_title);
    }

    @Override
    public void toBuyCard() {
        startActivity(PremiumListVm.with(this, true, "EXTRA_FROM_BUY_CLUB_CARD"));
    }
}
