/*
 * Shared base for the list items below; it adds nothing to AbstractItem.
 */
package com.ellavo.denim.item;

import android.support.v7.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

public abstract class BaseItem<Item extends BaseItem<Item, VH>, VH extends RecyclerView.ViewHolder> extends AbstractItem<Item, VH>
{
}
