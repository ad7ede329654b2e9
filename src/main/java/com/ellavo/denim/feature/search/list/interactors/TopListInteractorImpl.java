/*
 * Loads the paged "top" user list and publishes it through a BehaviorSubject. It works on its own
 * copy of the shared filter with the top tab added, and starts a load on each new filter. A
 * boolean updating flag allows one request at a time. A filter that arrives mid-request sets
 * reloadPending, and the load is run again from the newest copy once the current request succeeds
 * or fails. Pages are appended to the previous success whenever the offset is above zero.
 */
package com.ellavo.denim.feature.search.list.interactors;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.core.Injector;
import com.ellavo.denim.feature.search.InnerSearchScreen;
import com.ellavo.denim.feature.search.filter.FilterInteractor;
import com.ellavo.denim.feature.search.interactor.PurchaseScreensInteractor;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.Location;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.ServerFilter;
import com.ellavo.denim.network.response.UsersListResponse;
import com.ellavo.denim.network.updater.GetUsersUpdater;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.SharedPreference;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class TopListInteractorImpl extends BaseInteractorImpl implements TopListInteractor {

    /**
     * The tab name added to every filter copy so the request asks for top users.
     */
    private static final String SEARCH_TYPE_TOP = "top";

    private PurchaseScreensInteractor purchaseScreensInteractor;

    private boolean hasMoreTop = true;
    /**
     * The latest filter copy, set by the constructor's subscription. The public load methods use
     * it and change its offset.
     */
    private Filter filter;
    private BehaviorSubject<DenimBaseResponse<List<UserProfile>>> top = BehaviorSubject.create();
    private boolean updating;
    /**
     * Records that a newer filter arrived while a request was running, so it is not lost behind
     * the busy guard.
     */
    private boolean reloadPending;

    public TopListInteractorImpl() {
        Injector injector = DenimApplication.getInjector();
        FilterInteractor filterInteractor = injector.getUserSessionComponent()
                .getFilterInteractor();
        purchaseScreensInteractor = injector.getSearchComponent().getPurchaseScreensInteractor();
        // Works on a copy of the shared filter restricted to the top tab
        trackSubscription(filterInteractor.getFilter()
                .map(Filter::copy)
                .doOnNext(filter -> filter.addTab(SEARCH_TYPE_TOP))
                .doOnNext(filter -> this.filter = filter)
                .subscribe(filter -> {
                    if (updating) {
                        // Only a flag is set here. The newest copy is already in this.filter and
                        // is loaded once the current request ends.
                        reloadPending = true;
                    } else {
                        loadTop(filter);
                    }
                }));
    }

    @Override
    public Observable<DenimBaseResponse<List<UserProfile>>> getTop() {
        return top.asObservable();
    }

    @Override
    public void loadNextTop() {
        // Paging is ignored while any request runs, including a reload.
        if (updating) {
            return;
        }
        DenimBaseResponse<List<UserProfile>> value = top.getValue();
        // The offset equals the profiles already held, for example 15 gives offset 15. After an
        // error it is 0, so the list restarts.
        filter.setOffset(value.isSuccess() ? value.getData().size() : 0);
        loadTop(filter);
    }

    @Override
    public void loadTop() {
        // The stored filter is reused as is, including any offset left by loadNextTop.
        loadTop(filter);
    }

    @Override
    public void toTopFixScreen() {
        purchaseScreensInteractor.add(InnerSearchScreen.TOP_FIXED);
    }

    @Override
    public void onNoConnection() {
        purchaseScreensInteractor.add(InnerSearchScreen.NO_CONNECTION);
    }

    private void loadTop(Filter filter) {
        if (updating) {
            return;
        }
        // The flag is set before the early return below, so that branch must clear it again.
        updating = true;

        // Only later pages are skipped when nothing is left. A first page with offset 0 is always
        // requested, even after hasMoreTop became false.
        if (filter.getOffset() > 0 && !hasMoreTop) {
            top.onNext(top.getValue());
            updating = false;
            return;
        }

        trackSubscription(requestUserList(filter)
                .subscribe(res -> {
                    hasMoreTop = res.getUsersList().isLoadMore();
                    List<UserProfile> responseUsers = res.getUsersList().getClients();
                    List<UserProfile> users = new ArrayList<>();
                    DenimBaseResponse<List<UserProfile>> lastUsers = top.getValue();
                    // Previous profiles are kept only for a later page after a success. Offset 0,
                    // or an earlier error, starts a fresh list.
                    if (lastUsers != null && lastUsers.isSuccess() && filter.getOffset() > 0) {
                        users.addAll(lastUsers.getData());
                    }
                    users.addAll(responseUsers);
                    top.onNext(DenimBaseResponse.success(users));

                    List<Location> cities = res.getUsersList().getUsedCities();
                    if (!cities.isEmpty()) {
                        setUsedCities(cities);
                    }
                    // The flag is cleared before the pending check, otherwise the follow-up
                    // loadTop would return at its busy guard.
                    updating = false;
                    if (reloadPending) {
                        reloadPending = false;
                        // This uses the newest stored copy rather than the filter this request was
                        // started with.
                        loadTop(this.filter);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    top.onNext(DenimBaseResponse.error(throwable));
                    // The error path also releases the busy flag and honours a pending reload, so
                    // a failed request does not block later loads.
                    updating = false;
                    if (reloadPending) {
                        reloadPending = false;
                        loadTop(this.filter);
                    }
                }));
    }

    private Observable<UsersListResponse> requestUserList(Filter filter) {
        return Observable.just(filter)
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .map(ServerFilter::new)
                .flatMap(filter1 -> ConnectionUtils
                        .sendRequest(DenimApiManager.getUsers(filter1), new GetUsersUpdater(filter1)))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    private void setUsedCities(List<Location> usedCities) {
        // Like the search list, this stores the cities with 0 as the first argument.
        SharedPreference.setUsedCities(0, usedCities);
    }

}
