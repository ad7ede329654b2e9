/*
 * View contract for header rows, a list item view over String models.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item;

import com.ellavo.denim.base.ListItemView;

public interface ExcludedUsersListHeaderView extends ListItemView<String> {
}
