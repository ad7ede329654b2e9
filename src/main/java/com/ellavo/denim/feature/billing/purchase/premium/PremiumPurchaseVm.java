/*
 * Premium-account purchase screen built on the shared PurchaseVm. Before base init it copies the
 * presenter bound by the MVP library into the base field. It hides the price selector and forces
 * it hidden whenever setSelectorVisible is called. Its secondary content lists the purse's premium
 * gifts as tappable rows, and its status line shows the time left before the purse's premium
 * expiry.
 */
package com.ellavo.denim.feature.billing.purchase.premium;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.PartialPurseOptionBinding;
import com.ellavo.denim.databinding.SecondaryContentPurchasePremiumBinding;
import com.ellavo.denim.databinding.ViewPurchaseBinding;
import com.ellavo.denim.feature.billing.purchase.PurchaseVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.LocaleUtils;
import com.ellavo.denim.utils.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PremiumPurchaseVm extends PurchaseVm {
    /**
     * Count used when a gift option has no time text; it selects the plural activations string for
     * one.
     */
    public static final int DEFAULT_ACTIVATIONS_COUNT = 1;

    public PremiumPurchasePresenter presenter;

    public static Intent with(Context context) {
        return new Intent(context, PremiumPurchaseVm.class);
    }

    @Override
    protected void init(Bundle savedInstance) {
        // Copies the library-bound presenter into the base field so that it is set before base
        // init runs.
        super.presenter = presenter;
        super.init(savedInstance);
        ((ViewPurchaseBinding) getBinding()).purchaseSelector.setVisibility(View.GONE);
    }

    @Override
    public void setSelectorVisible(boolean visible) {
        // Ignores the requested value, so the selector stays hidden even when the base asks to
        // show it.
        super.setSelectorVisible(false);
    }

    @Override
    public void navigateTo() {
        // Does nothing when getActivity returns null.
        Optional.ofNullable(getActivity())
                .ifPresent(DenimUtils::startPremiumScreen);
    }

    @Override
    protected View getSecondaryContent() {
        SecondaryContentPurchasePremiumBinding binding = SecondaryContentPurchasePremiumBinding
                .inflate(getLayoutInflater(), ((ViewPurchaseBinding) getBinding()).secondaryContent, false);

        // With no purse, no rows are added and the title stays visible; with an empty gift list,
        // the title is hidden.
        AppData.getInstance()
                .getOptionalPurse()
                .ifPresent(purse -> {
                    final List<Purse.Option> premiumGifts = purse.getPremiumGifts();

                    if (premiumGifts.isEmpty()) {
                        binding.optionsTitle.setVisibility(View.GONE);
                    } else {
                        Stream.of(premiumGifts)
                                .forEach(option -> {
                                    View optionsView = getOptionsView(option);
                                    // Detaches the row from any earlier parent first, because
                                    // Android refuses to add a view that already has a parent.
                                    Utils.removeViewFromParent(optionsView);

                                    binding.options.addView(optionsView);
                                });
                    }
                });

        return binding.getRoot();
    }

    protected View getOptionsView(@NonNull Purse.Option option) {
        PartialPurseOptionBinding contentView = PartialPurseOptionBinding.inflate(getLayoutInflater(), null, false);

        final String type = option.getType();

        // The name resource and the icon resource are both looked up from the option's type
        // string.
        contentView.setName(getString(Purse.Option.getOptionNameResByType(type)));

        String time = option.getTime();
        // A null or empty time shows the plural activations string for 1; any other text is shown
        // unchanged.
        time = TextUtils.isEmpty(time) ?
                getResources().getQuantityString(R.plurals.activations, DEFAULT_ACTIVATIONS_COUNT,
                        DEFAULT_ACTIVATIONS_COUNT) : time;
        contentView.setValue(time);
        contentView.setIcon(ContextCompat.getDrawable(getContext(),
                Purse.Option.getIconResByType(type)));

        contentView.setOnClick(v ->
                DenimUtils.startPurchaseActivityByType(getActivity(), type)
        );

        return contentView.getRoot();
    }

    @Override
    protected String getPurchaseStatus() {
        // A missing purse gives 0. The expiry is treated as seconds, so 3600 becomes 3,600,000 ms;
        // zero or less gives an empty status.
        long timeAvailable = purse.map(Purse::getPremiumExpires).orElse(0L);
        final long MILLIS_COUNT = TimeUnit.SECONDS.toMillis(timeAvailable);
        if (MILLIS_COUNT > 0) {
            return getString(R.string.to_finish_format,
                    LocaleUtils.getEstimateTime(getContext(), MILLIS_COUNT));
        } else {
            return "";
        }
    }

    @Override
    protected String getSelectorTitle() {
        return null;
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.premium_acc);
    }

    @Override
    protected int getIconResource() {
        return R.drawable.ic_premium_account;
    }

    @Override
    public String getButtonText(PriceVm priceVm) {
        return getString(R.string.continue_premium_anket);
    }

    @Override
    protected String getMainText() {
        return null;
    }

    @Override
    public String getConfirmMessage() {
        return null;
    }

    @Override
    public boolean isMultipleButtons() {
        return false;
    }


}
