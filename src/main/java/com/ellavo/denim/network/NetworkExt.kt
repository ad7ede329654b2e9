/*
 * Fails a successful Single with an HttpException when the body has a nonzero errorCode or a
 * non-blank errorMessage other than "ok".
 */
package com.ellavo.denim.network

import com.ellavo.denim.network.response.BaseResponse
import retrofit2.HttpException
import retrofit2.Response
import rx.Single

fun <T : BaseResponse> Single<T>.throwIfError() = doOnSuccess {
    if (it.errorCode != 0 || !it.errorMessage.isNullOrBlank() && it.errorMessage != "ok") {
        throw HttpException(Response.success(it))
    }
}
