/*
 * A list item that wraps one UserProfile for the top strip. It passes the profile and a click
 * consumer to a SearchTopVh on each bind. The consumer can be replaced after construction through
 * setOnClick, and the holder calls it with this item's profile when the row is tapped.
 */
package com.ellavo.denim.feature.search.list.header.top.items;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.list.header.top.viewholders.SearchTopVh;
import com.ellavo.denim.item.BaseItem;
import com.ellavo.denim.models.UserProfile;

import java.util.List;

public class SearchTopItem extends BaseItem<SearchTopItem, SearchTopVh> {

    private UserProfile profile;
    /**
     * The default is a no-op, so the holder always has something to call even if setOnClick is
     * never used.
     */
    private Consumer<UserProfile> onClick = profile1 -> {};

    public SearchTopItem(UserProfile profile) {
        this.profile = profile;
    }

    /**
     * A null argument is ignored, so the callback set earlier, or the default no-op, stays in
     * place.
     */
    public void setOnClick(Consumer<UserProfile> onClick) {
        if (onClick != null) {
            this.onClick = onClick;
        }
    }

    @Override
    public SearchTopVh getViewHolder(View v) {
        return new SearchTopVh(v);
    }

    @Override
    public void bindView(SearchTopVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The holder reads its consumer field at tap time, so the callback set here applies to
        // every later tap on this row.
        holder.setOnItemClick(onClick);
        holder.bind(profile);
    }

    @Override
    public int getType() {
        return R.id.search_top_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.search_top_item;
    }
}
