/*
 * Adds no members; its methods come from ListItemView typed to ExcludeUserVm.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;

public interface ExcludeUserView extends ListItemView<ExcludeUserVm> {
}
