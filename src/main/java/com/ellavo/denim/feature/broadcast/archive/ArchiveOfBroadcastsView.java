/*
 * Defines the archive view contract: a list view of BroadcastMessageMale items plus
 * restoreBroadcast with its current-broadcast flag.
 */
package com.ellavo.denim.feature.broadcast.archive;

import com.ellavo.denim.base.ListView;
import com.ellavo.denim.models.BroadcastMessageMale;

public interface ArchiveOfBroadcastsView extends ListView<BroadcastMessageMale> {

    void restoreBroadcast(BroadcastMessageMale broadcastMessageMale, boolean hasCurrentBroadcast);
}
