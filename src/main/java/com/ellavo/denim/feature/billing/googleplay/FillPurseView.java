/*
 * Extends BaseView with calls to show MultipleSku items, start a buy for a Sku, toggle progress
 * and finishOk.
 */
package com.ellavo.denim.feature.billing.googleplay;

import com.ellavo.denim.base.BaseView;

import java.util.List;

import org.solovyev.android.checkout.Sku;

public interface FillPurseView extends BaseView {
    void setItems(List<MultipleSku> skuList);
    void buy(Sku skuDetails, int userId, String fbToken);
    void setProgressVisible(boolean visible);
    void finishOk();
}
