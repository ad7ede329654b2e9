/*
 * A list row that shows one fixed piece of text, using the shared text layout and TextViewHolder;
 * the text is set once in the constructor and handed to the holder on every bind.
 */
package com.ellavo.denim.feature.search.list.footer;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.adapter.viewholder.TextViewHolder;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class SearchFooterItem extends BaseItem<SearchFooterItem, TextViewHolder> {

    /**
     * Never reassigned after construction, so every bind shows the same text.
     */
    private CharSequence text;

    public SearchFooterItem(CharSequence text) {
        this.text = text;
    }

    @Override
    public int getType() {
        return R.id.search_footer_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_text;
    }

    @Override
    public TextViewHolder getViewHolder(View v) {
        return new TextViewHolder(v);
    }

    @Override
    public void bindView(TextViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.bind(text);
    }
}
