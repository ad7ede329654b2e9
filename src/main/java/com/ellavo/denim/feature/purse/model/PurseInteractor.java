/*
 * Holds the user's purse as a stream of optional values. It offers a whole-purse update and
 * setters for single subscription, expiry and balance fields.
 */
package com.ellavo.denim.feature.purse.model;

import com.annimon.stream.Optional;
import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.models.Purse;

import rx.Observable;

public interface PurseInteractor extends BaseInteractor {

    Observable<Optional<Purse>> getPurse();

    void updateParse(Purse purse);

    void setWhoOnlineSubscribed(boolean subscribed);

    void setWhoOnlineExpires(long expires);

    void setTopFixedSubscribed(boolean subscribed);

    void setTopFixedExpires(long expires);

    void setBalance(int balance);

}
