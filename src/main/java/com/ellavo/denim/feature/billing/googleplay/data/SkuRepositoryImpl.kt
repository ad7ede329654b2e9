/*
 * Resolves the currency code for store prices. The server's SKU list is fetched, its codes are
 * sent to the billing library as in-app products, each returned store detail is paired with its
 * server entry, and the currency of the first pair's detailed price is emitted. A failed or empty
 * server response, or no store details, ends the stream with an error instead of a value.
 */
package com.ellavo.denim.feature.billing.googleplay.data

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.ellavo.denim.feature.billing.googleplay.MultipleSku
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractorImpl
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.response.GooglePlaySkuListResponse
import rx.Observable
import org.solovyev.android.checkout.Billing
import java.util.Currency
import java.util.Locale

class SkuRepositoryImpl(
    val billing: Billing
) : SkuRepository {

    override fun getCurrency(): Observable<String> {
        if ("prod" == "prod" && "denimPlaymarket" != "denimPlaymarketTesting") {
            val rxBilling = BillingInteractorImpl.RxBilling(billing)
            return DenimApiManager.getSkuList()
                .flatMap { response ->
                    if (response.isSuccessful && response.body() != null) {
                        val body = response.body()!!
                        // Keys are SKU codes, so the store's results can be matched back to server
                        // entries by their id code.
                        val map = Stream.of(body.skuList).collect(
                            Collectors.toMap(
                                GooglePlaySkuListResponse.DenimSku::getSku,
                                { sku: GooglePlaySkuListResponse.DenimSku -> sku }
                            )
                        )
                        rxBilling.getSkus("inapp", map.keys.toList())
                            .flatMap { list -> Observable.from(list) }
                            .map { marketSkuDetails ->
                                MultipleSku.of(
                                    marketSkuDetails,
                                    map.get(marketSkuDetails.id.code)
                                )
                            }
                            .toList()
                    } else {
                        // Thrown inside an Rx operator, this reaches subscribers as onError rather
                        // than escaping to the caller.
                        throw Throwable("Sku doesn't exist")
                    }
                }
                .map { list ->
                    val sku = list.firstOrNull()
                    // Only the first product's currency is used, assuming all products share one
                    // currency.
                    sku?.marketSku?.detailedPrice?.currency
                        ?: throw Throwable("Sku doesn't exist")
                }
        }
        return Observable.just(getCurrencyByLocale())
    }

    /**
     * Currency.getInstance throws IllegalArgumentException when the default locale has no country.
     */
    private fun getCurrencyByLocale(): String =
        Currency.getInstance(Locale.getDefault()).currencyCode
}
