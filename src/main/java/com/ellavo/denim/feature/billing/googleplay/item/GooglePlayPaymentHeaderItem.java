/*
 * Describes the payment list's header row for a BaseItem-based adapter, giving its layout, view
 * type and a view holder that binds no data.
 */
package com.ellavo.denim.feature.billing.googleplay.item;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.googleplay.viewholder.GooglePlayPaymentHeaderVh;
import com.ellavo.denim.item.BaseItem;

public class GooglePlayPaymentHeaderItem
        extends BaseItem<GooglePlayPaymentHeaderItem, GooglePlayPaymentHeaderVh> {

    @Override
    public GooglePlayPaymentHeaderVh getViewHolder(View view) {
        return new GooglePlayPaymentHeaderVh(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_google_play_payment_header;
    }

    @Override
    public int getType() {
        // An R.id value serves as the view type, so it cannot clash with other items using R.id
        // types.
        return R.id.item_google_play_payment_header;
    }
}
