/*
 * Extends the BroadcastVm ListView contract with one extra method, setRawData, which takes
 * BroadcastMessageMale objects; NonInterestedBroadcastsView$$State implements it.
 */
package com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts;

import com.ellavo.denim.base.ListView;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;

import java.util.List;

public interface NonInterestedBroadcastsView extends ListView<BroadcastVm> {
    void setRawData(List<BroadcastMessageMale> broadcasts);
}
