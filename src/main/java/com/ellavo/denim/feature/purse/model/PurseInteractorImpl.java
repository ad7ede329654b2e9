package com.ellavo.denim.feature.purse.model;

import com.a.a.a.c_2;
import com.a.a.f_2;
import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.utils.AppData;

import h.e_2;
import h.j.a_2;

public class PurseInteractorImpl extends BaseInteractorImpl implements PurseInteractor{

    /**
     * This holds the single purse that getPurse exposes to callers.
     */
    private a_2<f_2<Purse>> purseSubject = a_2.WZ();

    /**
     * The purse is seeded from AppData at construction, before any caller can reach getPurse.
     */
    public PurseInteractorImpl() {
        purseSubject.onNext(f_2.o(AppData.getInstance().getPurse()));
    }

    @Override
    public e_2<f_2<Purse>> getPurse() {
        return purseSubject.asObservable();
    }

    @Override
    public void updateParse(Purse purse) {
        purseSubject.onNext(f_2.o(purse));
    }

    /**
     * The lambda changes the held Purse itself. Pushing p again is what lets listeners see the new
     * field, and the other set methods follow the same steps.
     */
    @Override
    public void setWhoOnlineSubscribed(boolean subscribed) {
        f_2<Purse> p = purseSubject.getValue();
        p.a((c_2<Purse>) purse -> purse.setWhoOnlineSubscribed(subscribed));
        purseSubject.onNext(p);
    }

    @Override
    public void setWhoOnlineExpires(long expires) {
        f_2<Purse> p = purseSubject.getValue();
        p.a((c_2<Purse>) purse -> purse.setWhoOnlineExpires(expires));
        purseSubject.onNext(p);
    }

    @Override
    public void setTopFixedExpires(long expires) {
        f_2<Purse> p = purseSubject.getValue();
        p.a((c_2<Purse>) purse -> purse.setTopFixedExpires(expires));
        purseSubject.onNext(p);
    }

    @Override
    public void setTopFixedSubscribed(boolean subscribed) {
        f_2<Purse> p = purseSubject.getValue();
        p.a((c_2<Purse>) purse -> purse.setTopFixedSubscribed(subscribed));
        purseSubject.onNext(p);
    }

    @Override
    public void setBalance(int balance) {
        f_2<Purse> p = purseSubject.getValue();
        // The int is widened to long, so no balance value is lost.
        p.a((c_2<Purse>) purse -> purse.setBalance((long) balance));
        purseSubject.onNext(p);
    }
}
