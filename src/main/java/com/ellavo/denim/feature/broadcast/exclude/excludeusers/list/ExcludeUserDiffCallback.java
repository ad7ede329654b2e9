/*
 * Decides how list rows are matched when the data changes. Rows count as the same user when their
 * profile ids match, and they count as unchanged only when the whole item is equal.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list;

import com.ellavo.denim.base.util.SimpleDiffCallback;

import java.util.List;

public class ExcludeUserDiffCallback extends SimpleDiffCallback<ExcludeUserVm> {
    public ExcludeUserDiffCallback(List<? extends ExcludeUserVm> oldList, List<? extends ExcludeUserVm> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(ExcludeUserVm oldItem, ExcludeUserVm newItem) {
        // Matching on id lets a row whose checked flag flips be updated in place instead of being
        // removed and inserted.
        return oldItem.getCompanion().getId() == newItem.getCompanion().getId();
    }

    @Override
    public boolean areContentsTheSame(ExcludeUserVm oldItem, ExcludeUserVm newItem) {
        // Relies on ExcludeUserVm.equals, which compares both the profile and the checked flag.
        return oldItem.equals(newItem);
    }
}
