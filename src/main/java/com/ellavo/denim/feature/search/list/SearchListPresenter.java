/*
 * Presents the paged search results list. Profile responses from SearchListInteractor become
 * clickable items, and filter emissions refresh the city header and banners and scroll to the top
 * for a first page. The constructor also decides whether to show the pay-with-dtc banner and
 * popup. It uses a stored count of charged payments, or, when that count is zero, loads the
 * payment history first. Network block errors on the list are passed to the view with their error
 * code, and other errors go to the base handler.
 */
package com.ellavo.denim.feature.search.list;

import android.text.TextUtils;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.core.DenimBasePresenter;
import com.ellavo.denim.domain.NeedShowPayWithDtcCheckerKt;
import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;
import com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel.PaymentHistoryItemVm;
import com.ellavo.denim.feature.blockwindow.BlockStateInteractor;
import com.ellavo.denim.feature.search.list.interactors.SearchListInteractor;
import com.ellavo.denim.feature.search.list.item.SearchItem;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.models.location.Location;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.SharedPreference;

import java.util.ArrayList;
import java.util.List;

public class SearchListPresenter extends DenimBasePresenter<SearchListView> {

    private final BlockStateInteractor blockStateInteractor;
    private SearchListInteractor searchListInteractor;
    private List<UserProfile> profiles = new ArrayList<>();

    public SearchListPresenter() {
        // Progress is shown until the first profile response arrives in updateItems.
        getViewState().setProgressVisible(true);

        blockStateInteractor = DenimApplication.getInjector().getMainComponent().getBlockStateInteractor();
        searchListInteractor = DenimApplication.getInjector().getSearchListComponent().getSearchListInteractor();
        PaymentHistoryInteractor paymentHistoryInteractor = DenimApplication.getInjector().getPaymentHistoryComponent().getPaymentHistoryInteractor();

        trackSubscription(DenimApplication.getInjector().getUserSessionComponent()
                .getFilterInteractor()
                .getFilter()
                .subscribe(filter -> getViewState()
                            .setProgressVisible(true)
                ));

        trackSubscription(
                searchListInteractor.getProfiles().subscribe(response -> updateItems(response)));

        trackSubscription(
                searchListInteractor.getFilter().subscribe(filter -> {
                    refreshHeader(filter, true);

                    // Offset 0 means a fresh first page, so the list jumps back to the top; later
                    // pages keep the scroll position.
                    if (filter.getOffset() == 0) {
                        getViewState().scrollToPosition(0);
                    }
                })
        );

        // A nonzero stored count skips the network request and makes the banner and popup decision
        // straight away.
        if (SharedPreference.getPaymentHistorySize() != 0) {
            if (NeedShowPayWithDtcCheckerKt.needShowPayWithDtcBanner()) {
                getViewState().setSearchBanner("pay_with_dtc");
            }

            if (NeedShowPayWithDtcCheckerKt.needShowPayWithDtcPopup()) {
                // The popup is recorded as shown before it is displayed.
                SharedPreference.setPayWithDtcPopupShown(true);
                getViewState().showPayForDtcPopup();
            }
        } else {
            trackSubscription(paymentHistoryInteractor.getHistory()
                    .subscribe(response -> {
                        if (response.isSuccess()) {
                            // Stores only the number of charged entries, so a history with no
                            // charges leaves the count at zero and the history is loaded again on
                            // the next construction.
                            SharedPreference.setPaymentHistorySize(
                                    (int) com.annimon.stream.Stream.of(response.getData())
                                    .filter(PaymentHistoryItemVm::isCharged)
                                    .count()
                            );

                            if (NeedShowPayWithDtcCheckerKt.needShowPayWithDtcBanner()) {
                                getViewState().setSearchBanner("pay_with_dtc");
                            }

                            if (NeedShowPayWithDtcCheckerKt.needShowPayWithDtcPopup()) {
                                SharedPreference.setPayWithDtcPopupShown(true);
                                getViewState().showPayForDtcPopup();
                            }
                        }
                    }));

            // Triggered after subscribing, so the result of this load reaches the handler above.
            paymentHistoryInteractor.loadHistory();
        }
    }

    @Override
    protected void showBlockScreen(int errorCode) {
        blockStateInteractor.setBlockError(errorCode);
    }

    /**
     * Saves the clicked user's id and profile for the profile screen, then navigates there.
     */
    public void onUserClick(UserProfile item) {
        int id = item.getId();
        SharedPreference.saveTempUserId(id);
        AppData.getInstance().setTempUserProfile(item, id);
        getViewState().toUserProfile(id);
    }

    public void resetTempUserId() {
        SharedPreference.saveTempUserId(-1);
    }

    public void refresh() {
        // When offline, no progress is shown and the interactor is told about the missing
        // connection instead.
        if (ConnectionUtils.isOnline()) {
            getViewState().setProgressVisible(true);
            searchListInteractor.reload();
        } else {
            searchListInteractor.onNoConnection();
        }
    }

    public void onBannerClick(String banner) {
        // Every click is logged, including banner names that match no case and so lead nowhere.
        DenimApplication.getEventLogger().logOnBannerClick(banner);

        SearchListView view = getViewState();

        switch (banner) {
            case "happy_hours":
                view.toHappyHours();
                break;
            case "premium_discount":
                view.toProlongCashPremium();
                break;
            case "pay_with_dtc":
                view.toPurse();
                break;
        }
    }

    public void onNearestCitiesClick(Location item) {
        // Stores the chosen city's id and name, clears the list of used cities, and only then
        // selects the city, which changes the list.
        SharedPreference.setCities(item.getId());
        SharedPreference.setCityName(item.getTitle());
        SharedPreference.clearUsedCities();
        searchListInteractor.selectCity(item);
    }

    private List<Location> getUsedCities() {
        return SharedPreference.getUsedCities(0);
    }

    private void updateItems(final DenimBaseResponse<List<UserProfile>> response) {
        getViewState().setProgressVisible(false);
        if (response.isSuccess()) {
            List<UserProfile> data = response.getData();
            this.profiles.clear();
            // Null data is treated as an empty page. The profiles cache is used by refreshHeader
            // to decide whether to show the city header.
            this.profiles.addAll(data != null ? data : new ArrayList<>());
            setItems(data != null ? data : new ArrayList<>());
        } else {
            customHandleError(response.getError());
        }
    }

    private void setItems(final List<UserProfile> data) {
        // Wraps each profile in a SearchItem whose click calls back into onUserClick.
        List<SearchItem> items = com.annimon.stream.Stream.of(data)
                .map(SearchItem::new)
                .peek(item -> item.setOnUserClick(this::onUserClick))
                .toList();

        SearchListView view = getViewState();

        // The empty-list text follows the item count, for example visible for a successful but
        // empty page.
        view.setEmptyListTextVisible(items.isEmpty());
        view.setItems(items);
    }

    private void customHandleError(Throwable throwable) {
        UserProfile profile = AppData.getInstance().getUser();
        SearchListView view = getViewState();

        // A block error is handled only with a known current user and a NetworkException that
        // carries a response. The error code and message are stored in AppData, and the view
        // receives the code.
        if (profile != null && throwable instanceof ErrorHandlerSubscriber.NetworkException) {
            BaseResponse baseResponse = ((ErrorHandlerSubscriber.NetworkException) throwable).response;
            if (baseResponse != null) {
                int errorCode = baseResponse.getErrorCode();
                AppData.getInstance().setBlockInfo(errorCode, baseResponse.getErrorMessage());

                view.handleError(errorCode);
                return;
            }
        }
        // Any other failure, including a NetworkException without a response, goes to the base
        // handler.
        handleError(throwable);
    }

    public void loadNext() {
        if (ConnectionUtils.isOnline()) {
            getViewState().setProgressVisible(true);
            searchListInteractor.loadNext();
        } else {
            searchListInteractor.onNoConnection();
        }
    }

    private void refreshHeader(final Filter filter, final boolean listen) {
        SearchListView view = getViewState();
        List<Location> cities = getUsedCities();
        // The header is cleared when either there are no used cities or no profiles are loaded.
        if (cities.isEmpty() || profiles.isEmpty()) {
            view.clearHeaders(listen);
        } else {
            List<Integer> cityIds = filter.getCities();
            // Requires at least one city in the filter. The name comes from cached city info for
            // the first city, or from the saved city name when no info is cached.
            CityInfo cityInfo = AppData.getInstance().getCityInfo(cityIds.get(0));
            view.addCitiesHeader(cityInfo != null ? cityInfo.getCity() : SharedPreference.getCityName(), cities);
        }

        UserProfile user = AppData.getInstance().getUser();
        // A banner is added only for a known user with a premium discount and a non-empty banner
        // type.
        if (user != null && user.isPremiumDiscountAvailable()) {
            String bannerType = user.getBannerType();
            if (!TextUtils.isEmpty(bannerType)) {
                addBanner(bannerType);
            }
        }
    }

    private void addBanner(String banner) {
        getViewState().addBanner(banner);
    }

    @Override
    protected boolean needShowBlockFragment() {
        return true;
    }
}
