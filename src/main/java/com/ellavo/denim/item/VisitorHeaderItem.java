/*
 * A section header row in the visitor list that shows one fixed string. The view holder finds the
 * TextView once when it is created, and bindView only sets the text on it.
 */
package com.ellavo.denim.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;

import java.util.List;

public class VisitorHeaderItem extends BaseItem<VisitorHeaderItem, VisitorHeaderItem.VisitorHeaderViewHolder>
{
    final String mHeader;

    public VisitorHeaderItem(String text)
    {
        mHeader = text;
    }

    @Override
    public void bindView(VisitorHeaderViewHolder holder, List payloads)
    {
        super.bindView(holder, payloads);
        holder.bind(mHeader);
    }

    @Override
    public VisitorHeaderViewHolder getViewHolder(View v)
    {
        return new VisitorHeaderViewHolder(v);
    }

    @Override
    public int getLayoutRes()
    {
        // Uses a plain text layout; the holder expects a view with id text inside it.
        return R.layout.text_view;
    }

    @Override
    public int getType()
    {
        // A type id of its own keeps header rows apart from visitor rows in the same adapter.
        return R.id.item_visitor_header;
    }

    public static class VisitorHeaderViewHolder extends RecyclerView.ViewHolder
    {
        TextView text;

        public VisitorHeaderViewHolder(View itemView)
        {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
        }

        public void bind(String header)
        {
            // A null header leaves the TextView showing nothing.
            text.setText(header);
        }
    }
}
