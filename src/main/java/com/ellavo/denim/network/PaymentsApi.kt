/*
 * Declares the Retrofit endpoints for payment systems, balances, option prices, purchases,
 * transaction history and deposit addresses. Each call returns an Observable of the raw Response,
 * so checking the status and body falls to the caller.
 */
package com.ellavo.denim.network

import com.ellavo.denim.feature.services.domain.Address
import com.ellavo.denim.feature.services.domain.Balance
import com.ellavo.denim.feature.services.domain.GatewaySystem
import com.ellavo.denim.feature.services.domain.OptionPrice
import com.ellavo.denim.feature.services.domain.Receipt
import com.ellavo.denim.feature.services.domain.TransactionSet
import com.ellavo.denim.feature.services.domain.requests.Pager
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface PaymentsApi {

    @GET("/payments/system")
    fun system(): Observable<Response<List<GatewaySystem>>>

    @GET("/payments/balance")
    fun balanceAll(): Observable<Response<List<Balance>>>

    /**
     * The path puts currency before option, although the parameters list option first; currency
     * defaults to "RUB" for Kotlin callers.
     */
    @GET("/payments/service/{currency}/type/{option}")
    fun optionPrices(
        @Path("option") option: String,
        @Path("currency") currency: String = "RUB"
    ): Observable<Response<List<OptionPrice>>>

    @POST("/payments/buy-service/{service}/currency/{currency}")
    fun buyService(
        @Path("service") serviceId: Int,
        @Path("currency") currency: String
    ): Observable<Response<Receipt>>

    /**
     * Without explicit arguments, a page holds 10 transactions sorted by id descending.
     */
    @GET("/payments/transaction/list")
    fun transactions(
        @Query("page") page: Int,
        @Query("size") size: Int = 10,
        @Query("sort") sort: String = "id,desc"
    ): Observable<Response<Pager<TransactionSet>>>

    /**
     * Both segments are plain ids; PaymentHost passes the system and currency ids of a
     * GatewaySystem.
     */
    @GET("/payments/address/{paymentSystem}/{currency}")
    fun cryptoAddress(
        @Path("paymentSystem") paymentSystem: String,
        @Path("currency") currency: String
    ): Observable<Response<Address>>
}
