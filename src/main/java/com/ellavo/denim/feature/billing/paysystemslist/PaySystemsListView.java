/*
 * Declares the two calls this screen adds to BaseView: opening the store purchase flow and showing
 * the gateway list.
 */
package com.ellavo.denim.feature.billing.paysystemslist;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.services.domain.GatewaySystem;

import java.util.List;

public interface PaySystemsListView extends BaseView {
    void toPlayMarketPurchase(int userId, String restoreToken);

    void updateList(List<GatewaySystem> gatewaySystems);
}
