/*
 * Keeps a sorted copy of the item list and turns each replacement into fine-grained RecyclerView
 * notifications (insert, move, change, range remove) instead of a full refresh. The add and set
 * helpers all go through setItems. setItems sorts the incoming list with the comparator when one
 * is set, then reconciles mData in place. Items are matched with equals, and their content is
 * compared with Changeable.isChanged.
 */
package com.ellavo.denim.adapter;

import android.support.v7.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * ItemType must be able to report a content change against an equal older item; that check decides
 * whether a matched row gets a change notification.
 */
public abstract class SmartNotifyAdapter<Holder extends RecyclerView.ViewHolder, ItemType extends SmartNotifyAdapter.Changeable<ItemType>>
        extends RecyclerView.Adapter<Holder> {

    private List<ItemType> mData = new ArrayList<>();
    private Comparator<CompareInfo<ItemType>> mComparator;

    public SmartNotifyAdapter() {
    }

    /**
     * Appends by rebuilding the full list and reconciling it, so with a comparator set the new
     * items may land anywhere.
     */
    public void addItems(Collection<ItemType> items) {
        List<ItemType> itemTypes = new ArrayList<>(mData);
        itemTypes.addAll(items);
        setItems(itemTypes);
    }

    public void addItem(ItemType item) {
        addItems(Collections.singletonList(item));
    }

    public void setItem(ItemType item) {
        setItems(Collections.singletonList(item));
    }

    public void setItems(Collection<ItemType> items) {
        List<ItemType> list = items == null ? new ArrayList<>() : new ArrayList<>(items);
        // Maps each distinct item to its first index in the incoming order (indexOf finds the
        // first equal one); CompareInfo hands that index to the comparator so it can fall back on
        // the original order.
        Map<ItemType, Integer> indexForElement = Stream.of(list)
                .distinct()
                .collect(Collectors.toMap(element -> element, list::indexOf));
        if (mComparator != null) {
            Collections.sort(list, (o1, o2) -> mComparator.compare(new CompareInfo<>(indexForElement.get(o1), o1), new CompareInfo<>(indexForElement.get(o2), o2)));
        }

        if (mData.isEmpty()) {
            mData.addAll(list);
            if (!mData.isEmpty()) {
                notifyItemRangeInserted(0, mData.size());
            }
        } else if (list.isEmpty()) {
            if (!mData.isEmpty()) {
                int itemCount = mData.size();
                mData.clear();
                notifyItemRangeRemoved(0, itemCount);
            }
        } else {
            ItemType element;
            ItemType item;
            boolean alreadyContains = false;
            // At step i the first i entries of mData already match the target list, so the search
            // for element starts at i. Example: old [A,B,C], new [C,A]: C is found at 2 and moved
            // to 0 with notifyItemMoved(2,0), giving [C,A,B]; A is then already at 1.
            for (int i = 0; i < list.size(); i++) {
                element = list.get(i);
                for (int j = i; j < mData.size(); j++) {
                    item = mData.get(j);
                    if (element.equals(item)) {
                        if (i != j) {
                            mData.add(i, mData.remove(j));
                            notifyItemMoved(j, i);
                        }
                        if (element.isChanged(item)) {
                            mData.set(i, element);
                            notifyItemChanged(i);
                        }
                        alreadyContains = true;
                        break;
                    }
                }
                if (!alreadyContains) {
                    mData.add(i, element);
                    notifyItemInserted(i);
                } else {
                    alreadyContains = false;
                }
            }

            // Entries left past the new size found no match in the new list; in the example B
            // remains at index 2 and is removed with notifyItemRangeRemoved(2,1).
            final int oldListSize = mData.size();
            final int newListSize = list.size();
            if (newListSize < oldListSize) {
                mData.subList(newListSize, oldListSize).clear();
                notifyItemRangeRemoved(newListSize, oldListSize - newListSize);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public ItemType getItem(int position) {

        return mData.get(position);
    }

    /**
     * Passing mData is fine because setItems works on a copy. A null comparator leaves the current
     * order as it is.
     */
    public void setComparator(Comparator<CompareInfo<ItemType>> comparator) {
        mComparator = comparator;

        if (mComparator != null) {
            setItems(mData);
        }
    }

    public static class CompareInfo<T> {

        private int mPosition;
        private T mItem;

        public CompareInfo(int position, T item) {
            mPosition = position;
            mItem = item;
        }

        public int getPosition() {
            return mPosition;
        }

        public void setPosition(int position) {
            mPosition = position;
        }

        public T getItem() {
            return mItem;
        }

        public void setItem(T item) {
            mItem = item;
        }
    }

    /**
     * Called on the new element with its equal old item; true makes setItems store the new element
     * and notify a change at that position.
     */
    public interface Changeable<T> {

        boolean isChanged(T item);
    }
}
