/*
 * Exposes the payment endpoints with headers for JSON, the device language and the app version,
 * plus a token once a user session exists. Each method runs its call on the io scheduler and
 * delivers results on the main thread. transactions also repackages the page body in a
 * LegacyWrapperResponse.
 */
package com.ellavo.denim.network.hosts

import com.ellavo.denim.BuildConfig
import com.ellavo.denim.feature.services.domain.GatewaySystem
import com.ellavo.denim.feature.services.domain.Options
import com.ellavo.denim.feature.services.domain.TransactionSet
import com.ellavo.denim.feature.services.domain.requests.Pager
import com.ellavo.denim.network.PaymentsApi
import com.ellavo.denim.network.response.LegacyWrapperResponse
import com.ellavo.denim.utils.AppData
import okhttp3.Request
import retrofit2.Response
import rx.Observable
import timber.log.Timber
import java.util.Locale

class PaymentHost(url: String, clazz: Class<PaymentsApi>) :
    AbstractHost<PaymentsApi>(url, clazz) {

    public override fun updateHeaders(requestBuilder: Request.Builder): Request.Builder {
        var builder = requestBuilder.addHeader("Content-Type", "application/json")
            .addHeader("Accept-Language", Locale.getDefault().language)
            .addHeader("X-App-Version", BuildConfig.VERSION_NAME)
        val user = AppData.getInstance().user
        Timber.e("Profile: " + user?.id)
        // The token is sent only for a user with a positive id and a non-empty session; otherwise
        // requests go out without an Authorization header.
        if (user != null && user.id > 0 && !user.session.isNullOrEmpty())
            builder = builder.addHeader("Authorization", "token " + user.session)
        return builder
    }

    fun system() = threadSafely(adapter.system())

    fun balanceAll() = threadSafely(adapter.balanceAll())

    /**
     * JvmOverloads lets Java callers omit currency and get "RUB".
     */
    @JvmOverloads
    fun optionPrices(service: Options, currency: String = "RUB") =
        threadSafely(adapter.optionPrices(service.value, currency))

    @JvmOverloads
    fun buyService(service: Int, currency: String = "RUB") =
        threadSafely(adapter.buyService(service, currency))

    /**
     * Each response body is placed in a new LegacyWrapperResponse and re-emitted as a successful
     * Response, so the original HTTP status is not carried over. A null body throws inside flatMap
     * and reaches subscribers as an error.
     */
    fun transactions(page: Int = 0) = threadSafely(adapter.transactions(page))
        .flatMap { response ->
            response.body().let {
                Observable.just(
                    Response.success(
                        LegacyWrapperResponse<Pager<TransactionSet>>().also { wrappedBooks ->
                            wrappedBooks.value = it!!
                        }
                    )
                )
            }
        }

    fun cryptAddress(gatewaySystem: GatewaySystem) =
        threadSafely(
            adapter.cryptoAddress(
                gatewaySystem.system!!.id,
                gatewaySystem.currency!!.id
            )
        )

}
