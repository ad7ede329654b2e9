/*
 * A list row with two modes fixed at construction: plain text, or a background with a click
 * listener. Both modes use the text layout, the TextViewHolder and one view type, and the isText
 * flag picks which holder bind overload runs.
 */
package com.ellavo.denim.feature.search.list.header;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.adapter.viewholder.TextViewHolder;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class SearchHeaderItem extends BaseItem<SearchHeaderItem, TextViewHolder> {

    /**
     * Text mode leaves background at 0 and onClick null, and the other mode leaves text null;
     * bindView reads only the fields of the chosen mode.
     */
    private boolean isText;
    private CharSequence text;
    private int background;
    private View.OnClickListener onClick;

    public SearchHeaderItem(CharSequence text) {
        this.text = text;
        isText = true;
    }

    public SearchHeaderItem(int background, View.OnClickListener onClick) {
        this.background = background;
        this.onClick = onClick;
        isText = false;
    }

    @Override
    public int getType() {
        return R.id.search_header_item;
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
        if (isText) {
            holder.bind(text);
        } else {
            holder.bind(background, onClick);
        }
    }
}
