/*
 * Decides item identity for list diffing over items of mixed types. Items of different classes
 * never match. Two BroadcastVm items match when their broadcasts share an id. Any other pair of
 * same-class items matches by equals through annimon's Objects.
 */
package com.ellavo.denim.feature.broadcast.list;

import com.annimon.stream.Objects;
import com.ellavo.denim.base.util.SimpleDiffCallback;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;

import java.util.List;

public class BroadcastDiffCallback extends SimpleDiffCallback<Object> {
    public BroadcastDiffCallback(final List<Object> oldItems, final List<Object> newItems) {
        super(oldItems, newItems);
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        final Object oldItem = getOldItem(oldItemPosition);
        final Object newItem = getNewItem(newItemPosition);

        final Class<?> oldItemClass = oldItem.getClass();
        final Class<?> newItemClass = newItem.getClass();

        // An exact class comparison, so a subclass instance never matches its parent class.
        if (oldItemClass == newItemClass) {
            if (oldItem instanceof BroadcastVm) {
                BroadcastVm oldBroadcast = (BroadcastVm) oldItem;
                BroadcastVm newBroadcast = (BroadcastVm) newItem;
                // Matching is by id only, so a broadcast whose content changed still counts as the
                // same row: old id 7 and new id 7 match.
                return oldBroadcast.getBroadcast().getId() == newBroadcast.getBroadcast().getId();
            } else {
                return Objects.equals(oldItem, newItem);
            }
        }
        return false;
    }
}
