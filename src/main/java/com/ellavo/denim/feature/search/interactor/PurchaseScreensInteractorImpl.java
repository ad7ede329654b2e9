/*
 * Keeps inner search screens in an ordered list whose last entry is the current screen. Each
 * change of the current screen is published through a BehaviorSubject, which replays the latest
 * screen to late subscribers. The list starts as SEARCH alone, and reset returns it to that state.
 */
package com.ellavo.denim.feature.search.interactor;

import com.ellavo.denim.feature.search.InnerSearchScreen;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class PurchaseScreensInteractorImpl implements PurchaseScreensInteractor {

    private List<InnerSearchScreen> screens = new ArrayList<>();

    private BehaviorSubject<InnerSearchScreen> actualScreen = BehaviorSubject.create();

    public PurchaseScreensInteractorImpl() {
        add(InnerSearchScreen.SEARCH);
    }

    @Override
    public void add(InnerSearchScreen screen) {
        // Removing first means each screen appears at most once and a re-added screen moves to the
        // top. With [SEARCH, ONLINE], add(ONLINE) emits SEARCH from remove and then ONLINE.
        remove(screen);
        screens.add(screen);
        actualScreen.onNext(screen);
    }


    @Override
    public void remove(InnerSearchScreen screen) {
        screens.remove(screen);
        // Once the list is empty nothing is emitted, so subscribers keep the last screen they saw.
        if (!screens.isEmpty()) {
            actualScreen.onNext(screens.get(screens.size() - 1));
        }
    }

    @Override
    public int getCount() {
        return screens.size();
    }

    @Override
    public void reset() {
        screens.clear();
        add(InnerSearchScreen.SEARCH);
    }

    @Override
    public Observable<InnerSearchScreen> getActualScreenObservable() {
        return actualScreen.asObservable();
    }
}
