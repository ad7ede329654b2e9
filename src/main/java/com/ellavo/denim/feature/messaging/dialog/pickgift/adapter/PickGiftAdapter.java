/*
 * Feeds a mixed list of gifts and category titles to a RecyclerView, picking a layout for each
 * item from its type id. getItemViewType reads the id from the stored list, and onCreateViewHolder
 * maps it back to a GiftItemType to inflate a title row or a gift cell. onBindViewHolder then
 * hands the item at that position to the holder. When the layout manager is a grid, the same id
 * sets how many columns an item spans.
 */
package com.ellavo.denim.feature.messaging.dialog.pickgift.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.databinding.GiftCategoryTitleBinding;
import com.ellavo.denim.databinding.ItemPickGiftBinding;
import com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder.BaseGiftVh;
import com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder.CategoryTitleVh;
import com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder.GiftVh;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm.GiftItemType;
import com.ellavo.denim.models.Gift;

import java.util.ArrayList;
import java.util.List;

public class PickGiftAdapter extends BaseMvpAdapter<BaseGiftItemVm, BaseGiftVh<BaseGiftItemVm, ViewDataBinding>> {

    private static final String PICK_GIFT_LIST_CHILD_ID = "PICK_GIFT_LIST_CHILD_ID";
    private static final int GRID_COLUMNS_COUNT = 4;

    private List<BaseGiftItemVm> gifts = new ArrayList<>();
    /**
     * No-op default, so gift holders can call the listener before one is set.
     */
    private Consumer<Gift> onGiftClickListener = gift -> {
    };


    public PickGiftAdapter(MvpDelegate<?> parentDelegate, RecyclerView.LayoutManager layoutManager) {
        super(parentDelegate, PICK_GIFT_LIST_CHILD_ID);
        // Other layout managers get no span rule, so titles and gifts are laid out alike.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // Category titles span the whole row
                    if (type == GiftItemType.CATEGORY_TITLE.getType()) {
                        // A title at position 0 gets span 4, and each gift after it gets span 1.
                        return GRID_COLUMNS_COUNT;
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public BaseGiftVh onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // byId maps unknown ids to GIFT, so any id except the title's gives a gift cell.
        switch (GiftItemType.byId(viewType)) {
            case CATEGORY_TITLE:
                GiftCategoryTitleBinding bindingTitle = GiftCategoryTitleBinding.inflate(inflater, parent, false);
                return new CategoryTitleVh(getMvpDelegate(), bindingTitle);
            case GIFT:
            default:
                ItemPickGiftBinding bindingGift = ItemPickGiftBinding.inflate(inflater, parent, false);
                return new GiftVh(getMvpDelegate(), bindingGift, onGiftClickListener);
        }
    }

    @Override
    public void onBindViewHolder(BaseGiftVh vh, int position) {
        vh.bind(gifts.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return gifts.get(position).getType().getType();
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    /**
     * Replaces the stored items with data's elements and sends no change notification of its own.
     */
    public void setData(List<BaseGiftItemVm> data) {
        gifts.clear();
        gifts.addAll(data);
    }

    /**
     * The listener is handed to gift holders when they are created, so only holders made after
     * this call get the new one.
     */
    public void setOnGiftClickListener(Consumer<Gift> giftClickListener) {
        this.onGiftClickListener = giftClickListener;
    }
}
