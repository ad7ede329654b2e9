/*
 * Loads payment transactions page by page and publishes the accumulated rows through a
 * BehaviorSubject, so a late subscriber to getHistory gets the latest list. loadHistory with
 * offset 0 resets to the first page and replaces the list. A nonzero offset appends the next page
 * to the last published value, but only while the previous response reported a next link.
 * refreshHistory replaces the list with an unpaged fetch. Each mapped response also recomputes
 * isNeedLoadMore, which gates later appends.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.model;

import android.annotation.SuppressLint;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.services.domain.TransactionSet;
import com.ellavo.denim.feature.services.domain.Transactions;
import com.ellavo.denim.feature.services.domain.requests.Pager;
import com.ellavo.denim.network.response.LegacyWrapperResponse;
import com.ellavo.denim.network.updater.PaymentHistoryUpdater;
import com.ellavo.denim.utils.ConnectionUtils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentHistoryInteractorImpl implements PaymentHistoryInteractor {
    private static final int LIMIT = 10;

    /**
     * Starts true so the first nonzero-offset request is sent; after that it follows whether the
     * last mapped response had a next link and data.
     */
    private boolean isNeedLoadMore = true;
    /**
     * Page to request next. It advances only when a page is published, loading from offset 0 resets
     * it to 0, and refreshHistory sets it to 1.
     */
    private int page = 0;
    private PaymentsInteractor interactor;
    /**
     * Holds the last published list, which getValue reads back to append pages; it is null until
     * the first publish.
     */
    private BehaviorSubject<DenimBaseResponse<List<PaymentHistoryItemVm>>> history;
    /**
     * Localized type label; rows whose type equals it get setCharged(true).
     */
    private String charged;

    public PaymentHistoryInteractorImpl() {
        // Dependencies come from the application injector at construction, so the main component
        // must exist before this is created.
        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();
        history = BehaviorSubject.create();
        charged = DenimApplication.getInjector().getMainComponent().getResourceManager().getString(R.string.payment_history_charging);
    }

    @Override
    public boolean isFirstPage() {
        // True before any page is published (0) and after a refresh or a first page (1). For
        // example, after two appends page is 2 and this returns false.
        return page <= 1;
    }

    @Override
    public Observable<DenimBaseResponse<List<PaymentHistoryItemVm>>> getHistory() {
        return history.asObservable();
    }

    @Override
    public void loadHistory() {
        loadHistory(0);
    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void loadHistory(int offset) {
        // Offset 0 bypasses the isNeedLoadMore gate, so a reload always fetches, even after the
        // last page.
        if (isNeedLoadMore || offset == 0) {
            Timber.e("OFFSET " + String.valueOf(offset));
            if (offset == 0) {
                page = 0;
            }
            // The request uses the page counter, which offset 0 resets. offset also decides between
            // replacing and appending.
            ConnectionUtils.sendRequest(interactor.transactions(page), new PaymentHistoryUpdater())
                    .map(LegacyWrapperResponse::getValue)
                    .subscribe(pager -> {
                        List<PaymentHistoryItemVm> result = mapTransactionToItemVm(pager);

                        List<PaymentHistoryItemVm> data = new ArrayList<>();

                        // The offset, not the page, decides whether earlier rows are kept. For
                        // example, offset 10 with 10 rows published plus 10 new rows publishes 20.
                        DenimBaseResponse<List<PaymentHistoryItemVm>> previousValue = history.getValue();
                        if (previousValue != null && offset != 0) {
                            data.addAll(previousValue.getData());
                        }

                        data.addAll(result);

                        // An empty page other than the first is dropped: nothing is published and
                        // page stays the same, so the next call asks for the same page. An empty
                        // first page is still published and clears the list.
                        if (page != 0 && result.isEmpty()) {
                            return;
                        }

                        // Advanced before publishing, so a subscriber that calls isFirstPage or
                        // requests more inside onNext already sees the next page number.
                        page++;
                        history.onNext(wrapToResponse(data));
                    }, Timber::e);
        } else {
            // No more pages: re-emit the current value
            history.onNext(history.getValue());
        }
    }

    @SuppressLint("RxLeakedSubscription")
    @Override
    public void refreshHistory() {
        // Fetches without a page argument, replaces the whole list and sets page to 1.
        ConnectionUtils.sendRequest(interactor.transactions(), new PaymentHistoryUpdater())
                .map(LegacyWrapperResponse::getValue)
                .subscribe(pager -> {
                    List<PaymentHistoryItemVm> result = mapTransactionToItemVm(pager);
                    // Set to 1 rather than incremented, as if a first page had loaded, so the next
                    // nonzero-offset load asks for page 1.
                    page = 1;
                    history.onNext(wrapToResponse(result));
                }, Timber::e);
    }

    private List<PaymentHistoryItemVm> mapTransactionToItemVm(Pager<TransactionSet> pager) {
        // Recomputed for every response: further appends are allowed only with a next link and
        // non-null data.
        isNeedLoadMore = pager.getLinks().getNext() != null && pager.getData() != null;

        // Missing data or transactions yield an empty list; each transaction becomes a history
        // item and then a view model.
        return Stream.of(
                Optional.ofNullable(pager)
                        .map(Pager::getData)
                        .map(TransactionSet::getTransactions)
                        .orElse(Collections.emptyList()))
                .map(Transactions::mapTrasactionToHistoryItem)
                .map(this::newVm)
                .toList();
    }

    private DenimBaseResponse<List<PaymentHistoryItemVm>> wrapToResponse(List<PaymentHistoryItemVm> vm) {
        return new DenimBaseResponse<>(true, vm, null);
    }

    private PaymentHistoryItemVm newVm(PaymentHistoryItem item) {
        PaymentHistoryItemVm vm = new PaymentHistoryItemVm(item);
        // This uses equals on the localized label, so a type matches only when it is exactly that
        // string.
        vm.setCharged(charged.equals(item.getType()));

        return vm;
    }
}
