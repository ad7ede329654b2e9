/*
 * Extends ListView<Object> with a progress toggle and a call carrying an int user id.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import com.ellavo.denim.base.ListView;

public interface ExcludedUsersView extends ListView<Object> {

  void setProgressVisible(boolean visible);

  void goToUser(int userId);
}
