/*
 * Groups Rx subscriptions under a caller tag so that every request started for that tag can be
 * cancelled together. handleRequest wraps an observable so its subscribers are added to the tag's
 * CompositeSubscription. stopAllRequests unsubscribes that group and drops it from the map.
 */
package com.ellavo.denim.network;

import android.util.SparseArray;

import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.ListenableObservable;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class RequestsManager {
    private static volatile RequestsManager instance;
    /**
     * Keyed by tag.hashCode(), so two different tags with equal hash codes share one group.
     */
    private final SparseArray<CompositeSubscription> requestsMap;

    private RequestsManager() {
        requestsMap = new SparseArray<>();
    }

    /**
     * A volatile field with double-checked locking yields a single instance even when several
     * threads call this at once.
     */
    public static RequestsManager getInstance() {
        if (instance == null) {
            synchronized (RequestsManager.class) {
                if (instance == null) {
                    instance = new RequestsManager();
                }
            }
        }
        return instance;
    }

    public <T extends BaseResponse> Observable<T> handleRequest(Object tag, Observable<T> observable) {
        return new ListenableObservable<>(observable, getOnSubscribeAction(tag.hashCode())).getObservable();
    }

    private <T extends BaseResponse> Observable.OnSubscribe<T> getOnSubscribeAction(final Integer tag) {
        // Looks up or creates the group on every subscription, so a group removed by
        // stopAllRequests is recreated by the next subscriber.
        return subscriber -> getRequestsCollectionByHash(tag).add(subscriber);
    }

    private CompositeSubscription getRequestsCollectionByHash(Integer tag) {
        CompositeSubscription requests = requestsMap.get(tag);
        if (requests == null) {
            requests = new CompositeSubscription();
            requestsMap.put(tag, requests);
        }

        return requests;
    }

    public void stopAllRequests(Object tag) {
        int hashCode = tag.hashCode();
        // For a tag with no group, this creates an empty one only to unsubscribe and remove it.
        getRequestsCollectionByHash(hashCode).unsubscribe();
        requestsMap.remove(hashCode);
    }
}
