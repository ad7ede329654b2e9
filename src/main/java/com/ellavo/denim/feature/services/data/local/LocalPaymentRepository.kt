/*
 * Serves payment data from the app's in-memory store. It reads the balance state, clones it, and
 * emits the balances or the gateway systems once, wrapped in Local. When the store has no balance
 * state, it emits a Local empty list instead, so subscribers get one item either way.
 */
package com.ellavo.denim.feature.services.data.local

import com.annimon.stream.Optional
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.feature.services.data.Local
import com.ellavo.denim.feature.services.data.PaymentRepository
import com.ellavo.denim.feature.services.data.Source
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.GatewaySystem
import com.ellavo.denim.redux.states.BalanceState
import rx.Observable

class LocalPaymentRepository : PaymentRepository {

    override fun balance(): Observable<Source<List<Balance>>> {
        // The state is read when this method is called, not on subscription. The cast is needed
        // because RxJava 1 Observable is invariant, so an Observable of Local is not an Observable
        // of Source.
        return cloneStateOptional()
                .map { Observable.just(Local(it.balances)) }
                .orElseGet { emptyObservableList<Balance>() } as Observable<Source<List<Balance>>>
    }

    override fun paymentGatewaySystems(): Observable<Source<List<GatewaySystem>>> {
        return cloneStateOptional()
                .map { Observable.just(Local(it.gatewaySystems)) }
                .orElseGet { emptyObservableList<GatewaySystem>() } as Observable<Source<List<GatewaySystem>>>
    }

    /**
     * Fallback used when no balance state exists, so callers see a Local with no entries rather
     * than an empty stream.
     */
    private fun <T> emptyObservableList(): Observable<Local<List<T>>> {
        return Observable.just(Local(listOf()))
    }

    /**
     * Looked up from the global injector's store on every access, and null when the store holds no
     * balance state.
     */
    private val state: BalanceState?
        get() =
            DenimApplication.getInjector().mainComponent.store.getState().balance

    /**
     * Returns the copy made by cloneState instead of the store's own object. The !! cannot throw,
     * because Optional.map only runs on a present value.
     */
    private fun cloneStateOptional(): Optional<BalanceState> {
        return Optional.ofNullable(state)
                .map { it!!.cloneState() }
    }

}
