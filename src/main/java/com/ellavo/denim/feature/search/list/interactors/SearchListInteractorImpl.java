/*
 * Loads the paged user list for the main search and publishes it through a BehaviorSubject. Each
 * filter the filter interactor emits is mirrored into filterSubject and triggers reload. Paging
 * reuses that same filter object and sets its offset to the number of profiles already loaded.
 * Only one request runs at a time: updatingSubscription marks it, and reload cancels it before
 * starting again. Each page is appended to the previous success, or replaces it when the offset is
 * zero.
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
import com.ellavo.denim.utils.Utils;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class SearchListInteractorImpl extends BaseInteractorImpl implements SearchListInteractor {

    private FilterInteractor filterInteractor;
    private PurchaseScreensInteractor purchaseScreensInteractor;
    /**
     * This mirrors the filter interactor's latest filter. loadNext and reload read it with
     * getValue(), so they need at least one emission first.
     */
    private BehaviorSubject<Filter> filterSubject = BehaviorSubject.create();
    private boolean hasMoreUsers = true;
    /**
     * The request in flight. When it is non-null and still subscribed, the interactor is busy and
     * new loads are ignored.
     */
    private Subscription updatingSubscription;

    /**
     * Holds either the accumulated profile list or the last error, and replays the latest one to
     * new subscribers.
     */
    private BehaviorSubject<DenimBaseResponse<List<UserProfile>>> profiles = BehaviorSubject.create();

    public SearchListInteractorImpl() {
        Injector injector = DenimApplication.getInjector();

        filterInteractor = injector.getUserSessionComponent().getFilterInteractor();
        purchaseScreensInteractor = injector.getSearchComponent().getPurchaseScreensInteractor();

        trackSubscription(filterInteractor.getFilter().subscribe(filterSubject::onNext));
        // This subscribes after the forwarding line, so if a filter was already forwarded, the
        // BehaviorSubject replays it and reload runs at once.
        trackSubscription(filterSubject.asObservable().subscribe(filter -> reload()));
    }

    @Override
    public Observable<Filter> getFilter() {
        return filterSubject.asObservable();
    }

    @Override
    public Observable<DenimBaseResponse<List<UserProfile>>> getProfiles() {
        return profiles.asObservable();
    }

    @Override
    public void loadNext() {
        // Paging requests that arrive while a load is running are dropped, not queued.
        if (updatingSubscription != null && !updatingSubscription.isUnsubscribed()) {
            return;
        }
        Filter filter = filterSubject.getValue();
        DenimBaseResponse<List<UserProfile>> value = profiles.getValue();
        // The offset is the count already shown, for example 20 loaded profiles give offset 20.
        // After an error it is 0, so the next response replaces the list. This needs profiles to
        // hold a value already.
        filter.setOffset(value.isSuccess() ? value.getData().size() : 0);
        loadUsers(filter);
    }

    @Override
    public void reload() {
        Filter filter = filterSubject.getValue();
        hasMoreUsers = true;
        // The offset is set on the shared filter instance itself.
        filter.setOffset(0);
        // Cancelling the running request first lets loadUsers pass its busy check, so a new filter
        // always wins over an old page.
        Utils.unsubscribe(updatingSubscription);
        loadUsers(filter);
    }

    @Override
    public void onNoConnection() {
        purchaseScreensInteractor.add(InnerSearchScreen.NO_CONNECTION);
    }

    @Override
    public void selectCity(Location location) {
        filterInteractor.setCities(location.getId());
        filterInteractor.setCityName(location.getTitle());
        // Both city fields are set before apply is called.
        filterInteractor.apply();
    }

    private void loadUsers(Filter filter) {
        // A second guard, because loadNext also reaches here.
        if (updatingSubscription != null && !updatingSubscription.isUnsubscribed()) {
            return;
        }

        if (!hasMoreUsers) {
            // With no more pages, the current value is emitted again so observers still get a
            // response. reload sets the flag back to true, so only loadNext reaches this branch.
            profiles.onNext(profiles.getValue());
            return;
        }

        // The old subscription has finished or been cancelled by this point; this only drops it
        // before it is replaced.
        Utils.unsubscribe(updatingSubscription);

        updatingSubscription = requestUserList(filter)
                .subscribe(res -> {
                    // The server's flag decides whether later loadNext calls may request more.
                    hasMoreUsers = res.getUsersList().isLoadMore();
                    List<UserProfile> responseUsers = res.getUsersList().getClients();
                    List<UserProfile> users = new ArrayList<>();
                    DenimBaseResponse<List<UserProfile>> lastUsers = profiles.getValue();
                    // Appends to the already loaded page unless this is the first page
                    if (lastUsers != null && lastUsers.isSuccess() && filter.getOffset() > 0) {
                        users.addAll(lastUsers.getData());
                    }
                    // For example, offset 20 with 20 profiles stored and 10 returned gives a list
                    // of 30. At offset 0 the list holds just the 10 new ones.
                    users.addAll(responseUsers);
                    profiles.onNext(DenimBaseResponse.success(users));
                    List<Location> usedCities = res.getUsersList().getUsedCities();
                    // An empty list from the server leaves the stored cities unchanged.
                    if (!usedCities.isEmpty()) {
                        setUsedCities(usedCities);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // The error replaces the list in profiles, so a later loadNext computes offset
                    // 0.
                    profiles.onNext(DenimBaseResponse.error(throwable));
                });

        // Registered with the base class along with the other subscriptions.
        trackSubscription(updatingSubscription);
    }

    private Observable<UsersListResponse> requestUserList(Filter filter) {
        // ServerFilter is built on the computation scheduler and results come back on the main
        // thread, so subscribers can update views directly.
        return Observable.just(filter)
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .map(ServerFilter::new)
                .flatMap(f -> ConnectionUtils.sendRequest(DenimApiManager.getUsers(f),
                        new GetUsersUpdater(f), null, throwable -> {
                            // When sendRequest calls this error handler, the error goes into
                            // profiles here, separately from the subscriber's own error branch.
                            profiles.onNext(DenimBaseResponse.error(throwable));
                        }))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    private void setUsedCities(List<Location> usedCities) {
        // The list is stored with 0 as the first argument.
        SharedPreference.setUsedCities(0, usedCities);
    }
}
