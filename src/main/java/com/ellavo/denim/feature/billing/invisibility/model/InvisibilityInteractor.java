/*
 * Declares the source of invisibility option prices, delivered as an Rx stream of wrapped success
 * or error responses.
 */
package com.ellavo.denim.feature.billing.invisibility.model;

import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

import rx.Observable;

import java.util.List;

public interface InvisibilityInteractor {

    Observable<DenimBaseResponse<List<ShortOptionPrice>>> getInvisibilityItems();
}
