/*
 * The base view contract plus one call that opens the premium items.
 */
package com.ellavo.denim.feature.billing.premium.premiuminfo;

import com.ellavo.denim.base.BaseView;

public interface PremiumInfoView extends BaseView {

    void goToPremiumItems();
}
