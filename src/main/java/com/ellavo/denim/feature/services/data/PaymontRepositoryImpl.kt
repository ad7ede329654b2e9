/*
 * Serves payment data by merging a local repository, which reads the app store's balance state,
 * with a remote one. Subscribers can receive both the cached value and the server value as
 * separate Source emissions. Both streams subscribe on the IO scheduler and deliver results on the
 * Android main thread.
 */
package com.ellavo.denim.feature.services.data

import com.ellavo.denim.feature.services.data.local.LocalPaymentRepository
import com.ellavo.denim.feature.services.data.remote.RemotePaymentRepository
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.GatewaySystem
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PaymontRepositoryImpl : PaymentRepository {

    /**
     * Both repositories are created here rather than injected, so each instance owns its own pair.
     */
    private val remote = RemotePaymentRepository()
    private val local = LocalPaymentRepository()


    // Combines the cached state with the results from the server
    override fun balance(): Observable<Source<List<Balance>>> {
        // merge forwards items from both streams as they arrive, with no fixed order, so callers
        // must check whether each item is Local or Remote. An error from either stream ends the
        // merged one.
        return Observable.merge(local.balance(), remote.balance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun paymentGatewaySystems(): Observable<Source<List<GatewaySystem>>> {
        // Uses the same merge and threading as balance().
        return Observable.merge(local.paymentGatewaySystems(), remote.paymentGatewaySystems())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


}
