/*
 * Supplies DiffUtil with an old and a new list and compares their items with equals. An adapter
 * can use it to compute minimal updates between two lists. The position-based callbacks fetch
 * items through getOldItem and getNewItem, then pass them to the Model-typed overloads. Subclasses
 * can override those overloads to compare by key or by chosen fields.
 */
package com.ellavo.denim.base.util;

import android.support.v7.util.DiffUtil;

import com.annimon.stream.Objects;

import java.util.ArrayList;
import java.util.List;

public class SimpleDiffCallback<Model> extends DiffUtil.Callback {
    /**
     * The empty initial lists are always replaced by the constructor, and a null argument makes
     * the size methods throw.
     */
    private List<? extends Model> oldList = new ArrayList<>();
    private List<? extends Model> newList = new ArrayList<>();

    public SimpleDiffCallback(List<? extends Model> oldList, List<? extends Model> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(getOldItem(oldItemPosition), getNewItem(newItemPosition));
    }

    /**
     * By default a changed item counts as a different item, so DiffUtil reports a removal and an
     * insertion rather than a change. Overriding this to compare keys lets areContentsTheSame
     * decide updates.
     */
    public boolean areItemsTheSame(Model oldItem, Model newItem) {
        // Objects.equals treats two nulls as equal, so lists may hold null items.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(getOldItem(oldItemPosition), getNewItem(newItemPosition));
    }

    public boolean areContentsTheSame(Model oldItem, Model newItem) {
        return Objects.equals(oldItem, newItem);
    }

    protected Model getOldItem(int oldItemPosition) {
        return oldList.get(oldItemPosition);
    }

    protected Model getNewItem(int newItemPosition) {
        return newList.get(newItemPosition);
    }
}
