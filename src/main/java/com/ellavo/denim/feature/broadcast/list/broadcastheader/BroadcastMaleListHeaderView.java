/*
 * Adds a History list setter and two argument-free actions to the ListItemView contract, typed to
 * BroadcastListHeaderVm.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.History;

import java.util.List;

public interface BroadcastMaleListHeaderView extends ListItemView<BroadcastListHeaderVm> {

    void setHistories(List<History> histories);

    void goToInterestedGirlsScreen();

    void goToArchive();
}
