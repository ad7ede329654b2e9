/*
 * Holds the app's scoped dependency components, built from one main component on first request.
 * The user session, search and search list components are held strongly and cached until their
 * clear method runs. The search list component is derived from the search component, and clearing
 * it first tells its two interactors to shut down. The gifts and payment history components are
 * held weakly and rebuilt whenever the collector has reclaimed them. Dialog components and message
 * interactors are cached in maps keyed by an integer id.
 */
package com.ellavo.denim.core;

import android.annotation.SuppressLint;

import com.ellavo.denim.di.MainComponent;
import com.ellavo.denim.di.SearchComponent;
import com.ellavo.denim.di.SearchListComponent;
import com.ellavo.denim.di.UserSessionComponent;
import com.ellavo.denim.feature.billing.purse.paymenthistory.di.PaymentHistoryComponent;
import com.ellavo.denim.feature.gifts.di.GiftsComponent;
import com.ellavo.denim.feature.gifts.di.GiftsModule;
import com.ellavo.denim.feature.messaging.dialog.di.DialogComponent;
import com.ellavo.denim.feature.messaging.dialog.di.DialogModule;
import com.ellavo.denim.feature.messaging.dialog.model.MessageInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.MessageInteractorImpl;
import com.ellavo.denim.models.UserProfile;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class Injector {

    private UserSessionComponent userSessionComponent;

    private SearchComponent searchComponent;

    private SearchListComponent searchListComponent;

    private WeakReference<GiftsComponent> giftsComponent;

    private WeakReference<PaymentHistoryComponent> paymentHistoryComponent;

    /**
     * Keyed by dialog id; a HashMap is used rather than a SparseArray, hence the suppressed lint
     * warning.
     */
    @SuppressLint("UseSparseArrays") private Map<Integer, DialogComponent> dialogComponents = new HashMap<>();

    private MainComponent mainComponent;

    private Map<Integer, MessageInteractor> messageInteractors = new HashMap<>();

    public Injector(MainComponent mainComponent) {
        this.mainComponent = mainComponent;
    }

    /**
     * Creates one component per dialog id, with a DialogModule for that id; later calls with the
     * same id return the cached one until removeDialogComponent drops it.
     */
    public DialogComponent getDialogComponent(int dialogId) {
        if (!dialogComponents.containsKey(dialogId)) {
            dialogComponents.put(dialogId, mainComponent.getDialogComponent(new DialogModule(dialogId)));
        }
        return dialogComponents.get(dialogId);
    }

    public PaymentHistoryComponent getPaymentHistoryComponent() {
        // The reference is null before the first call and its target is null once collected; both
        // cases build a new component and wrap it in a fresh weak reference.
        PaymentHistoryComponent component = paymentHistoryComponent == null ? null : paymentHistoryComponent.get();
        if (component == null) {
            component = mainComponent.getPaymentHistoryComponent();
            paymentHistoryComponent = new WeakReference<>(component);
        }
        return component;
    }

    /**
     * Returns the injector that is responsible for providing dependencies for user session.
     */
    public UserSessionComponent getUserSessionComponent() {
        if (userSessionComponent == null) {
            userSessionComponent = mainComponent.getUserSessionComponent();
        }
        return userSessionComponent;
    }

    /** Returns the injector that controls the everything in the Search scope */
    public SearchComponent getSearchComponent() {
        if (searchComponent == null) {
            searchComponent = mainComponent.getSearchComponent();
        }
        return searchComponent;
    }

    public MainComponent getMainComponent() {
        return mainComponent;
    }

    /**
     * Returns the injector which gives all dependencies of the search list.
     * It is created from the {@link com.ellavo.denim.di.SearchComponent}.
     */
    public SearchListComponent getSearchListComponent() {
        if (searchListComponent == null) {
            // Built through getSearchComponent(), which also creates the search component if it is
            // missing; clearing only the search component leaves this one cached.
            searchListComponent = getSearchComponent().getSearchListComponent();
        }
        return searchListComponent;
    }

    public void clearUserSessionComponent() {
        // The next getUserSessionComponent call builds a fresh component from the main component.
        userSessionComponent = null;
    }

    public void clearSearchComponent() {
        searchComponent = null;
    }

    public void clearSearchListComponent() {
        if (searchListComponent != null) {
            // Both interactors are shut down before the reference is dropped; when nothing is
            // cached the call does nothing.
            searchListComponent.getSearchListInteractor().onDestroy();
            searchListComponent.getTopListInteractor().onDestroy();
            searchListComponent = null;
        }
    }

    /**
     * Returns the injector which gives all dependencies inside gifts scope. It is held by a weak
     * reference and created again once collected.
     */
    public GiftsComponent getGiftsComponent() {
        GiftsComponent component = giftsComponent == null ? null : giftsComponent.get();
        if (component == null) {
            component = mainComponent.getGiftsComponent(new GiftsModule());
            giftsComponent = new WeakReference<>(component);
        }
        return component;
    }

    public void removeDialogComponent(int receiverId) {
        // The next getDialogComponent call with this id builds a new component.
        dialogComponents.remove(receiverId);
    }

    /**
     * The first call for a receiver id creates the interactor from the given profiles; later calls
     * return that same instance and ignore the profiles passed in.
     */
    public MessageInteractor getMessageInteractor(int receiverId, UserProfile userProfile, UserProfile receiverProfile) {
        if (!messageInteractors.containsKey(receiverId)) {
            messageInteractors.put(receiverId, new MessageInteractorImpl(userProfile, receiverProfile));
        }
        return messageInteractors.get(receiverId);
    }
}
