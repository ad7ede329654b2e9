/*
 * Declares a ListItemView specialised to BroadcastVm, with no members of its own.
 */
package com.ellavo.denim.feature.broadcast.list.foreignbroadcast;

import com.ellavo.denim.base.ListItemView;

public interface BroadcastListItemMaleView extends ListItemView<BroadcastVm>{
}
