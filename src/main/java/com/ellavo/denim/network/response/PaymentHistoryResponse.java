package com.ellavo.denim.network.response;

/**
 * What the payment-history request answers. Only its error fields are read; the history itself
 * comes from the payments API.
 */
public class PaymentHistoryResponse extends BaseResponse {
}
