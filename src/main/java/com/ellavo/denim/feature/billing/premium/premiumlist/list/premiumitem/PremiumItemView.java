/*
 * Marker view type for premium rows, adding nothing to ListItemView.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem;

import com.ellavo.denim.base.ListItemView;

public interface PremiumItemView extends ListItemView<PremiumItemVm> {
}
