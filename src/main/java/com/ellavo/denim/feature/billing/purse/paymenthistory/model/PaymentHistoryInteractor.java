/*
 * Contract for paged payment history: the load and refresh calls start fetches, and results arrive
 * through the observable from getHistory rather than as return values.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.model;

import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import rx.Observable;

import java.util.List;

public interface PaymentHistoryInteractor {
    boolean isFirstPage();
    Observable<DenimBaseResponse<List<PaymentHistoryItemVm>>> getHistory();
    void loadHistory();
    void loadHistory(int index);
    void refreshHistory();
}
