/*
 * Fills in the minutes variant of the purchase screen. It supplies texts, an icon, a confirm
 * message, and a status built from the minutes left in the inherited purse. The presenter is
 * injected by the binder and copied into the base class before base initialisation.
 */
package com.ellavo.denim.feature.billing.purchase.minutes;

import android.os.Bundle;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.SecondaryContentPurchaseMinutesBinding;
import com.ellavo.denim.databinding.ViewPurchaseBinding;
import com.ellavo.denim.feature.billing.purchase.PurchaseVm;
import com.ellavo.denim.models.Purse;

public class MinutesPurchaseVm extends PurchaseVm {

    public static MinutesPurchaseVm newInstance() {
        return new MinutesPurchaseVm();
    }

    MinutesPurchasePresenter presenter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must precede super.init so the base class works with the injected minutes presenter.
        super.presenter = this.presenter;
        super.init(savedInstanceState);
    }

    @Override
    protected View getSecondaryContent() {
        SecondaryContentPurchaseMinutesBinding binding = SecondaryContentPurchaseMinutesBinding.inflate(
            getLayoutInflater(),
            ((ViewPurchaseBinding) getBinding()).secondaryContent,
            false
        );

        return binding.getRoot();
    }

    @Override
    protected String getMainText() {
        return getString(R.string.cash_calls_main_text);
    }

    @Override
    protected String getPurchaseStatus() {
        // A missing purse or minutes count counts as zero minutes.
        long remainedMinutes = purse
            .map(Purse::getMinutesCount)
            .orElse(0L);

        // For example, 3 minutes selects the plural form for 3 and puts it into to_finish_s. Zero
        // or fewer gives an empty status. The plural form is chosen from the int-cast count, while
        // the long count is the format argument.
        return remainedMinutes > 0
            ? getString(R.string.to_finish_s, getResources().getQuantityString(R.plurals.minutes, ((int)remainedMinutes), remainedMinutes))
            : "";
    }

    @Override
    protected String getSelectorTitle() {
        return getString(R.string.quantity_hint);
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.cash_calls_confirm_minutes_buy);
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.minutes);
    }

    @Override
    protected int getIconResource() {
        return R.drawable.ic_minutes;
    }
}
