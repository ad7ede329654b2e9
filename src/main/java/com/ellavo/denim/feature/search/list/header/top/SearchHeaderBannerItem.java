/*
 * A list row that binds a banner layout through BannerViewHolder. It holds four values fixed at
 * construction: background, logo and title as ints, plus a click listener. After the base class
 * bind, every bind passes all four to the holder together.
 */
package com.ellavo.denim.feature.search.list.header.top;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.adapter.viewholder.BannerViewHolder;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class SearchHeaderBannerItem extends BaseItem<SearchHeaderBannerItem, BannerViewHolder> {

    private int background;
    private int logo;
    private int title;
    private View.OnClickListener onClick;

    /**
     * The three ints are passed on unchanged in the order background, logo, title, so swapped
     * arguments at a call site still compile.
     */
    public SearchHeaderBannerItem(int background,
                                  int logo,
                                  int title,
                                  View.OnClickListener onClick) {
        this.background = background;
        this.logo = logo;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public int getType() {
        return R.id.search_header_banner_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.banner_dtc_color;
    }

    @Override
    public BannerViewHolder getViewHolder(View v) {
        return new BannerViewHolder(v);
    }

    @Override
    public void bindView(BannerViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.bind(background, logo, title, onClick);
    }
}
