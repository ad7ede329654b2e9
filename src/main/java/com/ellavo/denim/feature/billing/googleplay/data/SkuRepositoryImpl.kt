package com.ellavo.denim.feature.billing.googleplay.data

import com.a.a.b_2
import com.a.a.h_2
import com.ellavo.denim.feature.billing.googleplay.MultipleSku
import com.ellavo.denim.feature.billing.googleplay.model.BillingInteractorImpl
import com.ellavo.denim.network.DenimApiManager
import com.ellavo.denim.network.response.GooglePlaySkuListResponse
import h.e_2
import org.d.a.a.d_2
import java.util.Currency
import java.util.Locale

class SkuRepositoryImpl(
    val billing: d_2
) : SkuRepository {

    override fun getCurrency(): e_2<String> {
        if ("prod" == "prod" && "denimPlaymarket" != "denimPlaymarketTesting") {
            val rxBilling = BillingInteractorImpl.RxBilling(billing)
            return DenimApiManager.getSkuList()
                .c { response ->
                    if (response.isSuccessful && response.body() != null) {
                        val body = response.body()!!
                        // The map is keyed by SKU id. Its keys are what the store is asked for,
                        // and each store result is paired back to its server entry through them.
                        val map = h_2.a(body.skuList).a(
                            b_2.a(
                                GooglePlaySkuListResponse.DenimSku::getSku,
                                { sku: GooglePlaySkuListResponse.DenimSku -> sku }
                            )
                        )
                        // Only "inapp" products are queried.
                        rxBilling.getSkus("inapp", map.keys.toList())
                            .c { list -> e_2.h(list) }
                            .f { marketSkuDetails ->
                                MultipleSku.of(
                                    marketSkuDetails,
                                    map.get(marketSkuDetails.bKR.code)
                                )
                            }
                            .Vu()
                    } else {
                        // Fails on an unsuccessful response and also on a null body.
                        throw Throwable("Sku doesn't exist")
                    }
                }
                .f { list ->
                    val sku = list.firstOrNull()
                    // Only the first paired SKU sets the currency. An empty list, or a missing
                    // market SKU or currency, fails with Throwable.
                    sku?.marketSku?.bKS?.currency
                        ?: throw Throwable("Sku doesn't exist")
                }
        }
        return e_2.aM(getCurrencyByLocale())
    }

    /**
     * Currency.getInstance throws IllegalArgumentException when the default locale has no country,
     * for example a language-only locale such as "en".
     */
    private fun getCurrencyByLocale(): String =
        Currency.getInstance(Locale.getDefault()).currencyCode
}
