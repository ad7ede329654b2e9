/*
 * Fetches balances and payment gateway systems from the payment API, and emits a fetched list only
 * when it differs from the copy in the store's balance state. Each list that gets through is
 * wrapped as a Remote source and then dispatched to the store. A fetched list that matches the
 * stored one produces no emission and no dispatch.
 */
package com.ellavo.denim.feature.services.data.remote

import app.store.Store
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.feature.services.data.PaymentRepository
import com.ellavo.denim.feature.services.data.Remote
import com.ellavo.denim.feature.services.data.Source
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.GatewaySystem
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.hosts.PaymentHost
import com.ellavo.denim.redux.DenimState
import com.ellavo.denim.redux.actions.UpdateBalance
import com.ellavo.denim.redux.actions.UpdateGatewaySystems
import com.ellavo.denim.redux.reducers.injectGooglePlay
import rx.Observable

class RemotePaymentRepository(
    private val api: PaymentHost = DenimApiManager.getInstance().payments,
    private val store: Store<DenimState> = DenimApplication.getInjector().mainComponent.store
) : PaymentRepository {
    /**
     * The filter runs before the dispatch, so the store is only updated with lists that differ
     * from what it already holds. A null response body makes the not-null assertion throw, which
     * ends the stream with an error.
     */
    override fun balance(): Observable<Source<List<Balance>>> {
        return api.balanceAll()
            .map { it.body() }
            .filter { it!! != store.getState().balance?.balances }
            .flatMap { Observable.just(Remote(it) as Source<List<Balance>>) }
            .doOnNext { store.dispatch(UpdateBalance(it.value)) }
    }

    /**
     * A null response body fails at the not-null assertion before injectGooglePlay runs.
     */
    override fun paymentGatewaySystems(): Observable<Source<List<GatewaySystem>>> {
        // Google Play is injected before the comparison, so the stored list is compared in its
        // injected form. Without a stored balance state the fetched list is always emitted.
        return api.system()
            .map { it.body() }
            .map { injectGooglePlay(it!!) }
            .filter { it!! != store.getState().balance?.gatewaySystems }
            .flatMap { Observable.just(Remote(it) as Source<List<GatewaySystem>>) }
            .doOnNext { store.dispatch(UpdateGatewaySystems(it.value)) }
    }
}
