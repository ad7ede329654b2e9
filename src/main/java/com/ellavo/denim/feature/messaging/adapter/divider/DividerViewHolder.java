/*
 * Holder for a divider row; the row shows no data, so it stores nothing beyond the view.
 */
package com.ellavo.denim.feature.messaging.adapter.divider;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerViewHolder extends RecyclerView.ViewHolder {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }
}
