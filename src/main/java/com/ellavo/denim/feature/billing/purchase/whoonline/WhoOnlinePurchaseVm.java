/*
 * Screen for buying the who-is-online feature, built on PurchaseVm. It hands its bound presenter
 * to the base class and supplies texts, an icon and a fixed extra content view. The status line
 * shows the time left, computed from the inherited purse's who-online expiry. The status is empty
 * when no time remains.
 */
package com.ellavo.denim.feature.billing.purchase.whoonline;

import android.os.Bundle;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.SecondaryContentPurchaseOnlineBinding;
import com.ellavo.denim.databinding.ViewPurchaseBinding;
import com.ellavo.denim.feature.billing.purchase.PurchaseVm;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.utils.LocaleUtils;

import java.util.concurrent.TimeUnit;

public class WhoOnlinePurchaseVm extends PurchaseVm {

    WhoOnlinePurchasePresenter presenter;

    public static WhoOnlinePurchaseVm newInstance() {
        return new WhoOnlinePurchaseVm();
    }

    @Override
    protected void init(Bundle args) {
        // The base field must be set before super.init runs; unlike the top-placement screen, no
        // title is set afterwards.
        super.presenter = presenter;
        super.init(args);
    }

    @Override
    protected View getSecondaryContent(){
        // The view is inflated against secondaryContent for its layout parameters but not
        // attached; it carries no per-user text.
        SecondaryContentPurchaseOnlineBinding content = SecondaryContentPurchaseOnlineBinding.inflate(
                getLayoutInflater(),
                ((ViewPurchaseBinding) getBinding()).secondaryContent,
                false);
        return content.getRoot();
    }

    @Override
    protected String getMainText() {
        return getString(R.string.cash_online_main_text);
    }

    @Override
    protected String getPurchaseStatus() {
        // An absent purse gives 0; the expiry is read as seconds, so a value of 90 becomes 90000
        // ms.
        long totalSeconds = (Long) purse.map(Purse::getWhoOnlineExpires).orElse(0L);
        long timeInMillis = TimeUnit.SECONDS.toMillis(totalSeconds);
        // Zero or negative time shows an empty status instead of a countdown.
        if (timeInMillis > 0) {
            return getString(R.string.to_finish_format,
                    LocaleUtils.getEstimateTime(getContext(), timeInMillis));
        }
        return "";
    }

    @Override
    protected String getSelectorTitle() {
        return getString(R.string.validity_purchase_selector_title);
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.cash_online_confirm_online_buy);
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.cash_online_who_online);
    }

    @Override
    protected int getIconResource() {
        return R.drawable.ic_users_online;
    }
}
