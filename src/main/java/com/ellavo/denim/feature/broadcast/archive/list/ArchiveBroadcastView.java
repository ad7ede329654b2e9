/*
 * Row view contract for an archived broadcast; it adds nothing beyond ListItemView typed to
 * BroadcastMessageMale.
 */
package com.ellavo.denim.feature.broadcast.archive.list;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.models.BroadcastMessageMale;

public interface ArchiveBroadcastView extends ListItemView<BroadcastMessageMale> {
}
