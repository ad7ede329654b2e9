/*
 * Holds a header row's view; the header binds no data, so it keeps only the view.
 */
package com.ellavo.denim.feature.billing.googleplay.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GooglePlayPaymentHeaderVh extends RecyclerView.ViewHolder {

    public GooglePlayPaymentHeaderVh(View itemView) {
        super(itemView);
    }
}
