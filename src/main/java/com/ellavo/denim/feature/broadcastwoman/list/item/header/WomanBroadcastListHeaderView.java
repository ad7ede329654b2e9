/*
 * View contract for the header row, adding nothing to the generic list item view.
 */
package com.ellavo.denim.feature.broadcastwoman.list.item.header;

import com.ellavo.denim.base.ListItemView;

public interface WomanBroadcastListHeaderView extends ListItemView<WomanBroadcastListHeader> {
}
