/*
 * Base Moxy presenter that links views to a store holding DenimState and keeps track of Rx
 * subscriptions and store listeners for cleanup. Subscriptions go into a composite, optionally
 * keyed by id so that a newer one replaces the older. Store callbacks registered with subscribe
 * are removed from the store when the presenter is destroyed.
 */
package com.ellavo.denim.base;

import com.arellomobile.mvp.MvpPresenter;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.redux.DenimState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import app.store.Action;
import app.store.Store;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BasePresenter<View extends BaseView> extends MvpPresenter<View> {

    protected CompositeSubscription compositeSubscription = new CompositeSubscription();
    private Map<String, Subscription> subscriptionsMap = new HashMap<>();
    private List<Function1<DenimState, Unit>> callbacks = new LinkedList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeSubscription.unsubscribe();
        // Each callback registered through subscribe is passed to the store's unsubscribe; the list itself
        // is not cleared.
        for (int i = 0; i < callbacks.size(); i++) {
            getStore().unsubscribe(callbacks.get(i));
        }
    }

    protected void trackSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    protected void trackSubscription(String id, Subscription subscription) {
        // For example, tracking "load" twice hands the first subscription to Util.unsubscribe and
        // leaves only the second in the map, while both remain in the composite.
        Subscription oldSubscription = subscriptionsMap.get(id);
        Util.unsubscribe(oldSubscription);
        subscriptionsMap.put(id, subscription);
        trackSubscription(subscription);
    }

    public void finish() {
        getViewState().finish();
    }

    public final Store<DenimState> getStore() {
        // Looks the store up through the application injector on every call rather than caching
        // it.
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    public final void dispatch(Action action) {
        getStore().dispatch(action);
    }

    public final void subscribe(Function1<DenimState, Unit> callback) {
        // The callback is also recorded, so onDestroy can remove it from the store.
        getStore().subscribe(callback);
        callbacks.add(callback);
    }
}
