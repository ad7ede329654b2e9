/*
 * Keeps the current purse in a behavior subject, so each subscriber gets the latest value as soon
 * as it subscribes. updateParse replaces the whole value. Each field setter reads the current
 * value, changes that same purse object in place when one is present, and emits it again so
 * observers see the change. When no purse is present, the setters emit the empty optional again.
 */
package com.ellavo.denim.feature.purse.model;

import com.annimon.stream.Optional;
import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.utils.AppData;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PurseInteractorImpl extends BaseInteractorImpl implements PurseInteractor{

    private BehaviorSubject<Optional<Purse>> purseSubject = BehaviorSubject.create();

    public PurseInteractorImpl() {
        // Seeding here means getValue in the setters always returns an optional and never null. A
        // null stored purse becomes an empty optional.
        purseSubject.onNext(Optional.ofNullable(AppData.getInstance().getPurse()));
    }

    @Override
    public Observable<Optional<Purse>> getPurse() {
        return purseSubject.asObservable();
    }

    @Override
    public void updateParse(Purse purse) {
        purseSubject.onNext(Optional.ofNullable(purse));
    }

    @Override
    public void setWhoOnlineSubscribed(boolean subscribed) {
        Optional<Purse> p = purseSubject.getValue();
        p.ifPresent(purse -> purse.setWhoOnlineSubscribed(subscribed));
        purseSubject.onNext(p);
    }

    @Override
    public void setWhoOnlineExpires(long expires) {
        Optional<Purse> p = purseSubject.getValue();
        p.ifPresent(purse -> purse.setWhoOnlineExpires(expires));
        purseSubject.onNext(p);
    }

    @Override
    public void setTopFixedExpires(long expires) {
        Optional<Purse> p = purseSubject.getValue();
        p.ifPresent(purse -> purse.setTopFixedExpires(expires));
        purseSubject.onNext(p);
    }

    @Override
    public void setTopFixedSubscribed(boolean subscribed) {
        Optional<Purse> p = purseSubject.getValue();
        p.ifPresent(purse -> purse.setTopFixedSubscribed(subscribed));
        purseSubject.onNext(p);
    }

    @Override
    public void setBalance(int balance) {
        Optional<Purse> p = purseSubject.getValue();
        // The int balance is widened to long before it is stored.
        p.ifPresent(purse -> purse.setBalance((long) balance));
        purseSubject.onNext(p);
    }
}
