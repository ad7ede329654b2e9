/*
 * Binds a purchasable SKU to its row via data binding: the holder is the layout's view model, and
 * bind fills amountText and priceText from the SKU price, converted from micros and formatted with
 * the user's currency. Tapping buy hands the SKU to onBuyClick.
 */
package com.ellavo.denim.feature.billing.googleplay.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ItemGooglePlayPaymentBinding;
import com.ellavo.denim.feature.billing.googleplay.MultipleSku;
import com.ellavo.denim.feature.services.domain.AmountMath;
import com.ellavo.denim.feature.services.presentation.UIFnsKt;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

import java.math.BigDecimal;

public class GooglePlayPaymentItemVh extends RecyclerView.ViewHolder {

    /**
     * Store prices are in micros, so 149000000 becomes 149; a power of ten always divides exactly,
     * so the unscaled divide cannot throw.
     */
    private static final BigDecimal FROM_MICROS_COEF = AmountMath.toBigDecimal(1000000);

    public ObservableString amountText = new ObservableString();
    public ObservableString priceText = new ObservableString();
    public Consumer<MultipleSku> onBuyClick = sku -> {};
    private ItemGooglePlayPaymentBinding binding;

    public GooglePlayPaymentItemVh(View itemView) {
        super(itemView);
        binding = ItemGooglePlayPaymentBinding.bind(itemView);
        // Makes this holder the layout's vm, so its public observables can drive the views.
        binding.setVm(this);
    }

    public void setOnBuyClick(Consumer<MultipleSku> onBuyClick) {
        // A null callback is ignored and the previous one kept.
        if (onBuyClick != null) {
            this.onBuyClick = onBuyClick;
        }
    }

    public void bind(MultipleSku sku) {
        Context context = binding.getRoot().getContext();
        BigDecimal userPrice = AmountMath.toBigDecimal(sku.getMarketSku().detailedPrice.amount)
                .divide(FROM_MICROS_COEF);
        // If AppData, its user or the currency is missing, RUB is used; the fallback string is
        // built even when unused.
        String amountWithCurrency = Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::getCurrency)
                .map(code -> (String) UIFnsKt.formatAmountWithCurrency(code).invoke(userPrice))
                .orElse((String) UIFnsKt.formatAmountWithCurrency("RUB").invoke(userPrice));
        // Amount
        amountText.set(amountWithCurrency);
        // Price
        priceText.set(context.getString(R.string.seller_form_by_for, amountWithCurrency));
        // Buy
        binding.buy.setOnClickListener(v -> onBuyClick.accept(sku));
    }
}
