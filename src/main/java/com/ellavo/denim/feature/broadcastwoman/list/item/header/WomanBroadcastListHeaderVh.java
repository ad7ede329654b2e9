/*
 * Holder for the header row. It shows only the content of the binding it receives and renders no
 * model data, because setModel ignores the header object it is given.
 */
package com.ellavo.denim.feature.broadcastwoman.list.item.header;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewWomanBroadcastListHeaderBinding;

public class WomanBroadcastListHeaderVh
        extends MvpViewHolder<WomanBroadcastListHeader, WomanBroadcastListHeaderView, ViewWomanBroadcastListHeaderBinding>
        implements WomanBroadcastListHeaderView {

    public WomanBroadcastListHeaderVh(MvpDelegate<?> parentDelegate, ViewWomanBroadcastListHeaderBinding binding) {
        super(parentDelegate, binding);
    }

    /**
     * The header has no per-item content, so there is nothing to bind.
     */
    @Override public void setModel(WomanBroadcastListHeader header) {
        // ignore
    }
}
