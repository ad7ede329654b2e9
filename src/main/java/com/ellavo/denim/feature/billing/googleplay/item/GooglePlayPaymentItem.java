/*
 * Represents one purchasable bundle row: it holds a MultipleSku and a buy callback, and on each
 * bind hands both to its view holder, which formats the price and calls the callback with this SKU
 * when buy is tapped.
 */
package com.ellavo.denim.feature.billing.googleplay.item;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.googleplay.MultipleSku;
import com.ellavo.denim.feature.billing.googleplay.viewholder.GooglePlayPaymentItemVh;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class GooglePlayPaymentItem
        extends BaseItem<GooglePlayPaymentItem, GooglePlayPaymentItemVh> {

    /**
     * Defaults to a no-op, so a row bound before any listener is set can be tapped without a null
     * check.
     */
    public Consumer<MultipleSku> onBuyClick = sku -> {};
    private MultipleSku sku;

    public GooglePlayPaymentItem(MultipleSku sku) {
        this.sku = sku;
    }

    public void setOnBuyClick(Consumer<MultipleSku> onBuyClick) {
        this.onBuyClick = onBuyClick;
    }

    @Override
    public GooglePlayPaymentItemVh getViewHolder(View view) {
        return new GooglePlayPaymentItemVh(view);
    }

    @Override
    public void bindView(GooglePlayPaymentItemVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.bind(sku);
        holder.setOnBuyClick(onBuyClick);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_google_play_payment;
    }

    @Override
    public int getType() {
        return R.id.item_google_play_payment;
    }
}
