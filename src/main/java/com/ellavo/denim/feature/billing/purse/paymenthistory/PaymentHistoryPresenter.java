/*
 * Presenter for the paged payment history list, backed by an interactor taken from the application
 * injector. Load and refresh calls only tell the interactor what to fetch. Results arrive on the
 * history stream subscribed in the constructor, which passes each page to the list base class and
 * sets progress and empty-state flags on the view state.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.ListPresenter;
import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;

import java.util.List;

public class PaymentHistoryPresenter extends ListPresenter<PaymentHistoryItemVm, PaymentHistoryView> {

    private PaymentHistoryInteractor historyInteractor =
            DenimApplication.getInjector()
            .getPaymentHistoryComponent()
            .getPaymentHistoryInteractor();

    /**
     * The first page is requested, with full-screen progress shown, before the history stream is
     * subscribed.
     */
    public PaymentHistoryPresenter() {
        loadHistory();

        PaymentHistoryView vs = getViewState();
        vs.hideEmptyState();
        trackSubscription(
                historyInteractor.getHistory().subscribe(
                        response -> {
                            if(response.isSuccess()) {
                                List<PaymentHistoryItemVm> data = response.getData();
                                if (data != null) {
                                    setData(data, () -> {
                                        vs.setIsProgressVisible(false);
                                        vs.setIsBottomProgressBarVisible(false);
                                    });
                                    // The empty state is shown only for an empty page while the
                                    // interactor reports the first page, so an empty later page
                                    // leaves the flag unchanged.
                                    if(data.size() > 0)
                                        vs.hideEmptyState();
                                    else if(historyInteractor.isFirstPage())
                                        vs.showEmptyState();
                                }
                            }
                            else
                                handleError(response.getError());
                        },
                        e -> handleError(e)
                )
        );
    }

    public void onScrollToLastItem(int lastLoadedPosition) {
        loadHistory(lastLoadedPosition);
    }

    public void loadHistory() {
        getViewState().setIsProgressVisible(true);
        loadHistory(0);
    }

    /**
     * Offset 0 loads the first page; a positive offset appends a page and shows the bottom
     * progress bar instead.
     */
    public void loadHistory(int offset) {
        if(offset > 0)
            getViewState().setIsBottomProgressBarVisible(true);
        historyInteractor.loadHistory(offset);
    }

    public void refreshHistory() {
        historyInteractor.refreshHistory();
    }

}
