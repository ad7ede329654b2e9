/*
 * A list row that only shows the progress-bar layout: it binds no data, and its view holder just
 * wraps the inflated view. getType returns its own id, which keeps these rows apart from other
 * item types.
 */
package com.ellavo.denim.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ellavo.denim.R;

public class DenimProgressItem extends BaseItem<DenimProgressItem, RecyclerView.ViewHolder>
{
    @Override
    public RecyclerView.ViewHolder getViewHolder(View v)
    {
        return new DenimProgressVh(v);
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_progress_bar;
    }

    @Override
    public int getType()
    {
        return R.id.item_progress;
    }

    public static class DenimProgressVh extends RecyclerView.ViewHolder
    {
        public DenimProgressVh(View v)
        {
            super(v);
        }
    }
}
