/*
 * A single list item that hosts the whole horizontal top strip as one row of an outer list. It
 * carries the current user list and three callbacks: profile tap, "me" tap and load more. It
 * passes the callbacks to the TopHeaderVh it creates, then feeds the user list into that holder on
 * bind or directly from setUsers.
 */
package com.ellavo.denim.feature.search.list.header.top.items;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.list.header.top.viewholders.TopHeaderVh;
import com.ellavo.denim.item.BaseItem;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.RecyclerUtils;

import java.util.List;

public class TopHeaderItem extends BaseItem<TopHeaderItem, TopHeaderVh> {

    private List<UserProfile> users;
    private Consumer<UserProfile> onClick = profile -> {};
    private Runnable onMeClick = () -> {};
    /**
     * A load-more callback that defaults to a no-op. The holder calls it when its inner list
     * scrolls near the end.
     */
    private RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore = () -> {};

    public TopHeaderItem(List<UserProfile> users, Runnable onMeClick, Consumer<UserProfile> onClick,
                         RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore) {
        this.users = users;
        if (onClick != null) {
            this.onClick = onClick;
        }
        if (onMeClick != null) {
            this.onMeClick = onMeClick;
        }
        if (onLoadMore != null) {
            this.onLoadMore = onLoadMore;
        }
    }

    public List<UserProfile> getUsers() {
        return users;
    }

    /**
     * If a holder already exists, the new list is pushed straight into it without waiting for the
     * outer adapter to rebind. Before any holder is created, the list is only stored and shown at
     * the next bindView.
     */
    public void setUsers(List<UserProfile> users) {
        this.users = users;
        if (vh != null) {
            vh.bind(users);
        }
    }

    /**
     * Holds the most recent holder made by getViewHolder. setUsers relies on it to refresh the
     * strip in place.
     */
    TopHeaderVh vh;

    @Override
    public TopHeaderVh getViewHolder(View v) {
        // The callbacks reach the holder only here, at creation, and are not passed again on later
        // binds.
        vh = new TopHeaderVh(v, onClick, onMeClick, onLoadMore);
        return vh;
    }

    @Override
    public void bindView(TopHeaderVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Each bind replaces the strip's contents with the stored list.
        holder.bind(users);
    }

    @Override
    public int getType() {
        return R.id.top_header_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.view_top_header_item;
    }
}
