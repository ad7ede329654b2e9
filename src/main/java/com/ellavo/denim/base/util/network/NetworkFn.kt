package com.ellavo.denim.base.util.network

import com.ellavo.denim.network.response.BaseResponse
import com.ellavo.denim.utils.ErrorHandlerSubscriber
import com.google.b.q
import h.e_2
import retrofit2.Response

/**
 * Never returns an error observable: it returns the wrapped response or throws NetworkException.
 * The error body is read with string() here, so it is consumed and cannot be read again from this
 * response.
 */
fun <T> Response<T>.checkOnError(currency: String): e_2<Response<T>> {
    val observable = e_2.aM(this)
    val errorJson = errorBody()?.string() ?: "{}"
    val errorObject = q().cw(errorJson)

    if (!errorObject.Cg())
        return observable

    val errorObjectJson = errorObject.Cj()
    if (!errorObjectJson.has("status"))
        return observable

    val status = errorObjectJson.cv("status").asInt

    // Only statuses of 400 and above throw; anything lower passes the response through unchanged.
    if (status < 400)
        return observable

    when (status) {
        402 -> {
            val instance = errorObjectJson.cv("instance").Ce()
            // Any currency other than DTC maps to NOT_ENOUGH_FIAT. A 402 without the balance
            // marker falls through to the detail-based exception below.
            if (NOT_ENOUGH_BALANCE in instance) {
                val message = if (currency != DTC) NOT_ENOUGH_FIAT else NOT_ENOUGH_DTC
                throw ErrorHandlerSubscriber.NetworkException(null, BaseResponse(status, message))
            }
        }
    }

    val detail = errorObjectJson.cv("detail").Ce()
    val exception = ErrorHandlerSubscriber.NetworkException(null, BaseResponse<String>(status, detail))
    throw exception
}

const val NOT_ENOUGH_FIAT = "NOT_ENOUGH_FIAT"
const val NOT_ENOUGH_DTC = "NOT_ENOUGH_DTC"

const val NOT_ENOUGH_BALANCE = "NotEnoughBalanceException"
const val DTC = "DTC"
