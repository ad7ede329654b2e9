/*
 * Wraps a Retrofit response in an Observable that emits it, unless its error body is a JSON object
 * with a status of 400 or more; then a NetworkException with that status is thrown at once, not
 * emitted.
 */
package com.ellavo.denim.base.util.network

import com.ellavo.denim.network.response.BaseResponse
import com.ellavo.denim.utils.ErrorHandlerSubscriber
import com.google.gson.JsonParser
import rx.Observable
import retrofit2.Response

fun <T> Response<T>.checkOnError(currency: String): Observable<Response<T>> {
    val observable = Observable.just(this)
    // A missing error body becomes an empty object, which has no status, so the response passes
    // through.
    val errorJson = errorBody()?.string() ?: "{}"
    val errorObject = JsonParser().parse(errorJson)

    if (!errorObject.isJsonObject())
        return observable

    val errorObjectJson = errorObject.getAsJsonObject()
    if (!errorObjectJson.has("status"))
        return observable

    val status = errorObjectJson.get("status").asInt

    if (status < 400)
        return observable

    when (status) {
        402 -> {
            val instance = errorObjectJson.get("instance")?.getAsString() ?: ""
            if (NOT_ENOUGH_BALANCE in instance) {
                // Only the exact code DTC picks NOT_ENOUGH_DTC, so a 402 balance error with
                // currency EUR carries NOT_ENOUGH_FIAT.
                val message = if (currency != DTC) NOT_ENOUGH_FIAT else NOT_ENOUGH_DTC
                throw ErrorHandlerSubscriber.NetworkException(null, BaseResponse(status, message))
            }
        }
    }

    val detail = errorObjectJson.get("detail").getAsString()
    val exception = ErrorHandlerSubscriber.NetworkException(null, BaseResponse(status, detail))
    throw exception
}

const val NOT_ENOUGH_FIAT = "NOT_ENOUGH_FIAT"
const val NOT_ENOUGH_DTC = "NOT_ENOUGH_DTC"

const val NOT_ENOUGH_BALANCE = "NotEnoughBalanceException"
const val DTC = "DTC"
