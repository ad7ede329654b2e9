/*
 * Declares the calls the broadcast list presenter makes on its screen, on top of
 * ViewWithRequestProgress. MaleBroadcastsView$$State records each of them as a replayable command.
 */
package com.ellavo.denim.feature.broadcast.list;

import com.ellavo.denim.base.ViewWithRequestProgress;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.BroadcastListHeader;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ShortProfile;

import java.util.List;

public interface MaleBroadcastsView extends ViewWithRequestProgress {

  /**
   * Each method maps one-to-one to a command class in MaleBroadcastsView$$State. Changing a
   * signature means changing the matching command and its apply too.
   */
  void setRefreshing(boolean refreshing);

  void setData(BroadcastListHeader header, List<BroadcastMessageMale> foreignBroadcasts);

  void setHasCurrentBroadcast(boolean visibility);

  void setLoaderVisible(boolean visible);

  void goToCreateBroadcastScreen();

  void goToEditBroadcastScreen(BroadcastMessageMale currentBroadcast);

  void goToStopBroadcastScreen(int broadcastId);

  void goToUser(ShortProfile user);

  void goToPremium();

  void setCurrentBroadcast(BroadcastMessageMale blocked);

  void checkIOException(Throwable throwable);

}
