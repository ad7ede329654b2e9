/*
 * Wraps a Receipt as a BaseResponse, the body type buyService returns.
 */
package com.ellavo.denim.feature.services.domain

import com.ellavo.denim.network.response.BaseResponse

class ReceiptResponce(
    val receipt: Receipt
) : BaseResponse()
