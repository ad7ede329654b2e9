package com.ellavo.denim.feature.services.domain

import com.a.a.f_2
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
import h.a.b.a_2
import h.e_2
import retrofit2.Response

/**
 * Defaults allow no-argument construction; a different repository and host can be passed in
 * instead.
 */
class PaymentsInteractor constructor(
    private val repostory: PaymontRepositoryImpl = PaymontRepositoryImpl(),
    private val api: PaymentHost = DenimApiManager.getInstance().payments
) {
    fun getBalances(): e_2<List<Balance>> {
        return repostory
            .balance()
            .c {
                e_2.aM(it.value)
            }
    }

    fun getGatewaySystems(): e_2<List<GatewaySystem>> {
        return repostory
            .paymentGatewaySystems()
            .c {
                e_2.aM(it.value)
            }
    }

    fun optionPrices(options: Options): e_2<Response<List<OptionPrice>>> {
        // The currency comes from the current user, with "RUB" passed to orElse as the fallback;
        // it!! throws if getUser yields null.
        val useCurrency = f_2.o(AppData.getInstance())
            .c(AppData::getUser)
            .c { it!!.currency }
            .orElse("RUB")
        return api.optionPrices(options, useCurrency)
    }

    fun buyService(content: PriceVm): e_2<Response<ReceiptResponce>> {
        // The currency is upper-cased both here and for checkOnError, so the check sees the same
        // code that was sent.
        return api.buyService(content.content.id, content.content.currency.toUpperCase())
            .c {
                it.checkOnError(content.content.currency.toUpperCase())
            }
            .c { response: Response<Receipt> ->
                f_2.n(response.body())
                    .c { ReceiptResponce(it!!) }
                    .c { Response.success(it) }
                    .c { e_2.aM(it) }
                    .get()
            }
    }

    fun entireSync(): e_2<*> {
        return e_2.c(
            getBalances(),
            getGatewaySystems(),
        )
    }

    fun getOwnPurchase(): e_2<Response<ReferenceContentResponse<Purse.Option>>> =
        DenimApiManager.getFreePurchases()
            .b(h.i.a_2.WX())
            .a(a_2.VD())



    /**
     * JvmOverloads gives Java callers a no-argument overload that passes 0.
     */
    @JvmOverloads
    fun transactions(i: Int = 0): e_2<Response<LegacyWrapperResponse<Pager<TransactionSet>>>> = api.transactions(i)

    fun cryptoAddress(gatewaySystem: GatewaySystem): e_2<Response<Address>> = api.cryptAddress(gatewaySystem)


}
