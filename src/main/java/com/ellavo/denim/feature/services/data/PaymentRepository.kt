/*
 * Contract for payment data: balances and gateway systems, each delivered as an Observable of
 * Source so subscribers can tell cached (Local) values from server (Remote) values.
 */
package com.ellavo.denim.feature.services.data

import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.GatewaySystem
import rx.Observable

interface PaymentRepository {
    fun balance(): Observable<Source<List<Balance>>>

    fun paymentGatewaySystems(): Observable<Source<List<GatewaySystem>>>


}
