/*
 * Sends an account-restore request and republishes its outcome through a BehaviorSubject that
 * callers read via getResponse. The email comes from setEmail or, if still null at request time,
 * from the stored preferences, and that fetched value is then kept. getResponse swaps in a fresh
 * subject once the old one holds an error, so a new subscriber does not at once get the earlier
 * failure.
 */
package com.ellavo.denim.feature.blockwindow.model;

import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.UserPreferences;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class RestoreAccountInteractorImpl implements RestoreAccountInteractor {

    private BehaviorSubject<BaseResponse> response = BehaviorSubject.create();
    private String email;

    UserPreferences preferences = new SharedPreference();

    @Override
    public void requestAccountRestore() {
        if (email == null) {
            email = preferences.getEmail();
        }
        // this.response is read when each result arrives, so a subject that getResponse replaced
        // in the meantime gets the result.
        ConnectionUtils.sendRequest(DenimApiManager.requestAccountRestore(email), response -> {})
                .subscribe(response -> this.response.onNext(response), e -> this.response.onError(e));
    }

    @Override
    public Observable<BaseResponse> getResponse() {
        if (response.hasThrowable()) {
            response = BehaviorSubject.create();
        }
        return response.asObservable();
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }
}
