/*
 * Pin-to-top purchase screen built on the shared PurchaseVm. It copies the library-bound presenter
 * into the base class before base init. It supplies the texts, icon and secondary content for the
 * fixed-top offer, choosing the first content line by the user's gender. Its status shows the time
 * left before the purse's top-fixing expiry.
 */
package com.ellavo.denim.feature.billing.purchase.top;

import android.os.Bundle;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.SecondaryContentPurchaseTopFixingBinding;
import com.ellavo.denim.databinding.ViewPurchaseBinding;
import com.ellavo.denim.feature.billing.purchase.PurchaseVm;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.LocaleUtils;

import java.util.concurrent.TimeUnit;

public class TopPurchaseVm extends PurchaseVm {

    public TopPurchasePresenter presenter;

    public static TopPurchaseVm newInstance() {
        return new TopPurchaseVm();
    }

    @Override
    protected void init(Bundle savedInstance) {
        // This must come before super.init so the base field is set when base init runs.
        super.presenter = presenter;
        super.init(savedInstance);
    }

    @Override
    protected View getSecondaryContent() {
        SecondaryContentPurchaseTopFixingBinding binding = SecondaryContentPurchaseTopFixingBinding
                .inflate(getLayoutInflater(), ((ViewPurchaseBinding) getBinding()).secondaryContent, false);

        UserProfile user = AppData.getInstance().getUser();

        // With no user, the user counts as not male, so the girl text is shown.
        boolean isMan = user != null && user.isMale();
        binding.setFirstText(getString(isMan ? R.string.cash_top_fixed_content_1_for_man :
                R.string.cash_top_fixed_content_1_for_girl));

        return binding.getRoot();
    }

    @Override
    protected String getMainText() {
        return getString(R.string.cash_top_fixed_main_text_1);
    }

    @Override
    protected String getPurchaseStatus() {
        // A missing purse gives 0. The value is treated as seconds, so 7200 becomes 7,200,000 ms
        // and an estimate is shown; zero or less gives an empty string.
        long timeAvailable = purse.map(Purse::getTopFixedExpires).orElse(0L);
        final long time = TimeUnit.SECONDS.toMillis(timeAvailable);
        if (time > 0) {
            return String.format(getResources().getString(R.string.to_finish_format),
                    LocaleUtils.getEstimateTime(getContext(), time));

        } else {
            return "";
        }
    }

    @Override
    protected String getSelectorTitle() {
        return getString(R.string.validity_purchase_selector_title);
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.cash_top_fixed_confirm_top_buy);
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.cash_top_fixed_top_anket);
    }

    @Override
    protected int getIconResource() {
        return R.drawable.ic_top;
    }


}
