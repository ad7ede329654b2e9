/*
 * Adds the toBuyCard navigation call to the base view contract.
 */
package com.ellavo.denim.feature.billing.vipcard.buycard;

import com.ellavo.denim.base.BaseView;

public interface BuyCardView extends BaseView {

    void toBuyCard();
}
