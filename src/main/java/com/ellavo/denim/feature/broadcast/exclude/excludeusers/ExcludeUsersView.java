/*
 * Declares the screen calls for setting the user list, the all-blocked flag and the blocked count,
 * on top of ViewWithProgressBar.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import com.ellavo.denim.base.ViewWithProgressBar;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;

import java.util.List;

public interface ExcludeUsersView extends ViewWithProgressBar {

    void setUsers(List<ExcludeUserVm> items);

    void setAllBlocked(boolean blockedAll);

    void setBlockedCount(int size);

}
