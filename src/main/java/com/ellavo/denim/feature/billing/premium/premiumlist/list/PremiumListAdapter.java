/*
 * Adapter for the premium list that shows two row kinds from the same PremiumItemVm type: headers
 * and priced items. getItemViewType picks the kind from the item's price list, and
 * onCreateViewHolder builds the matching holder with the adapter's MVP delegate. Item holders
 * receive the adapter's withDiscount flag and buy-click consumer when they are created, so
 * changing these fields later affects only holders created afterwards.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewPremiumHeaderBinding;
import com.ellavo.denim.databinding.ViewPremiumItemBinding;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVh;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemView;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

public class PremiumListAdapter
        extends BaseMvpAdapter<PremiumItemVm, MvpViewHolder<PremiumItemVm, PremiumItemView, ?>> {

    /**
     * View type ids; getItemViewType returns them and onCreateViewHolder switches on them.
     */
    private static final int HEADER_TYPE = 0;
    private static final int ITEM_TYPE = 1;
    public boolean withDiscount;
    public Consumer<ShortOptionPrice> onBuyClickListener;

    public static final String CHILD_ID = "PREMIUM_LIST_ADAPTER_CHILD_ID";

    public PremiumListAdapter(com.arellomobile.mvp.MvpDelegate<?> mvpDelegate, Consumer<ShortOptionPrice> consumer,
                              boolean withDiscount) {
        super(mvpDelegate, CHILD_ID);
        this.withDiscount = withDiscount;
        onBuyClickListener = consumer;
    }

    @Override
    public MvpViewHolder<PremiumItemVm, PremiumItemView, ?> onCreateViewHolder(ViewGroup parent, int viewType) {
        MvpViewHolder<PremiumItemVm, PremiumItemView, ?> holder = null;
        switch (viewType) {
            case HEADER_TYPE:
                holder = new PremiumHeaderVh(getMvpDelegate(), ViewPremiumHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case ITEM_TYPE:
                PremiumItemVh itemVh = new PremiumItemVh(getMvpDelegate(), ViewPremiumItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), withDiscount);
                // Every item holder shares this one buy consumer, which receives the chosen
                // ShortOptionPrice.
                itemVh.setOnBuyClickListener(onBuyClickListener);
                holder = itemVh;
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // An item with no prices is a header: a Vm built from a title alone has an empty list and
        // gets HEADER_TYPE, while one with at least one price gets ITEM_TYPE.
        return getItem(position).getPrices().size() > 0 ? ITEM_TYPE : HEADER_TYPE;
    }
}
