/*
 * Gives the payments screens one entry point that combines a repository with the payments API
 * host. Balances and gateway systems come from the repository and are unwrapped from its `value`
 * field, while prices, purchases, transactions and crypto addresses go to the API directly. Only
 * getOwnPurchase sets its own threads; every other method leaves scheduling to the caller.
 */
package com.ellavo.denim.feature.services.domain

import com.annimon.stream.Optional
import com.ellavo.denim.base.util.network.checkOnError
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm
import com.ellavo.denim.feature.services.data.PaymontRepositoryImpl
import com.ellavo.denim.feature.services.domain.requests.Pager
import com.ellavo.denim.models.Purse
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.hosts.PaymentHost
import com.ellavo.denim.network.response.LegacyWrapperResponse
import com.ellavo.denim.network.response.ReferenceContentResponse
import com.ellavo.denim.utils.AppData
import rx.android.schedulers.AndroidSchedulers
import rx.Observable
import retrofit2.Response

class PaymentsInteractor constructor(
    private val repostory: PaymontRepositoryImpl = PaymontRepositoryImpl(),
    private val api: PaymentHost = DenimApiManager.getInstance().payments
) {
    fun getBalances(): Observable<List<Balance>> {
        return repostory
            .balance()
            .flatMap {
                // Replaces each repository emission with its `value` list, so subscribers get
                // plain data.
                Observable.just(it.value)
            }
    }

    fun getGatewaySystems(): Observable<List<GatewaySystem>> {
        return repostory
            .paymentGatewaySystems()
            .flatMap {
                Observable.just(it.value)
            }
    }

    fun optionPrices(options: Options): Observable<Response<List<OptionPrice>>> {
        // A missing AppData instance or user makes the Optional empty, so prices fall back to RUB.
        val useCurrency = Optional.ofNullable(AppData.getInstance())
            .map(AppData::getUser)
            .map { it!!.currency }
            .orElse("RUB")
        return api.optionPrices(options, useCurrency)
    }

    fun buyService(content: PriceVm): Observable<Response<ReceiptResponce>> {
        return api.buyService(content.content.id, content.content.currency.toUpperCase())
            .flatMap {
                // The currency is upper-cased both for the request and for checkOnError, so both
                // see the same code.
                it.checkOnError(content.content.currency.toUpperCase())
            }
            .flatMap { response: Response<Receipt> ->
                Optional.of(response.body())
                    .map { ReceiptResponce(it!!) }
                    .map { Response.success(it) }
                    .map { Observable.just(it) }
                    .get()
            }
    }

    fun entireSync(): Observable<*> {
        // concat subscribes to gateway systems only after balances complete, so their lists arrive
        // in that order.
        return Observable.concat(
            getBalances(),
            getGatewaySystems(),
        )
    }

    /**
     * Subscribes on the io scheduler and delivers on the Android main thread.
     */
    fun getOwnPurchase(): Observable<Response<ReferenceContentResponse<Purse.Option>>> =
        DenimApiManager.getFreePurchases()
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())



    /**
     * Gives Java callers a no-argument overload that requests page 0.
     */
    @JvmOverloads
    fun transactions(page: Int = 0): Observable<Response<LegacyWrapperResponse<Pager<TransactionSet>>>> = api.transactions(page)

    fun cryptoAddress(gatewaySystem: GatewaySystem): Observable<Response<Address>> = api.cryptAddress(gatewaySystem)


}
