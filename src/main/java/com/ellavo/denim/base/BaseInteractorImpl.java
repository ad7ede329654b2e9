/*
 * Tracks an interactor's Rx subscriptions in one composite that onDestroy cancels, with grouped
 * tracking where a new subscription replaces and cancels the earlier one in its group. String
 * lookups go through the application instance, so no activity context is needed.
 */
package com.ellavo.denim.base;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Util;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseInteractorImpl  implements BaseInteractor {

    protected CompositeSubscription compositeSubscription = new CompositeSubscription();
    private Map<String, Subscription> subscriptionsMap = new HashMap<>();

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
    }

    @Override
    public void trackSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void trackSubscription(String group, Subscription subscription) {
        // The replaced subscription stays in the composite, but cancelling it again in onDestroy
        // does no harm.
        Util.unsubscribe(subscriptionsMap.get(group));
        subscriptionsMap.put(group, subscription);
        trackSubscription(subscription);
    }

    public String getString(int resId) {
        return DenimApplication.getInstance()
                .getString(resId);
    }

    public String getString(int resId, Object... args) {
        return DenimApplication.getInstance()
                .getString(resId, args);
    }
}
