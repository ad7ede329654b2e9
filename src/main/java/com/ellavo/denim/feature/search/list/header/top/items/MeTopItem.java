/*
 * A list item that shows the user currently held by AppData in a MeTopVh. The click Runnable given
 * at construction is handed to the holder on every bind, and a null Runnable leaves the no-op
 * default in place.
 */
package com.ellavo.denim.feature.search.list.header.top.items;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.search.list.header.top.viewholders.MeTopVh;
import com.ellavo.denim.item.BaseItem;
import com.ellavo.denim.utils.AppData;

import java.util.List;

public class MeTopItem extends BaseItem<MeTopItem, MeTopVh> {

    private Runnable onClick = () -> {};

    public MeTopItem(Runnable onClick) {
        if (onClick != null) {
            this.onClick = onClick;
        }
    }

    @Override
    public MeTopVh getViewHolder(View v) {
        return new MeTopVh(v);
    }

    @Override
    public void bindView(MeTopVh holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.setOnClick(onClick);
        // The user is read at bind time, so each rebind shows whatever AppData holds at that
        // moment. MeTopVh skips the avatar when this is null.
        holder.bind(AppData.getInstance().getUser());
    }

    @Override
    public int getType() {
        // A view type of its own keeps this holder apart from the other item types that share the
        // same adapter.
        return R.id.me_top_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.search_me_top_item;
    }
}
