/*
 * Maps the error-type string of a declined charge to one of three kinds. Any string matching no
 * kind, null included, becomes UNKNOWN.
 */
package com.ellavo.denim.feature.billing.visaform;

import android.text.TextUtils;

enum CardPaymentErrorType {
    SECURE_3D("3ds"),
    TRANSACTION_ERROR("error"),
    UNKNOWN("unknown");

    private String type;

    CardPaymentErrorType(String type) {
        this.type = type;
    }

    /**
     * The match is exact and case-sensitive, so "3DS" gives UNKNOWN.
     */
    public static CardPaymentErrorType defineBy(String type) {
        return com.annimon.stream.Stream.of(CardPaymentErrorType.values())
                .filter(cardPaymentErrorType -> TextUtils.equals(cardPaymentErrorType.type, type))
                .findFirst()
                .orElse(UNKNOWN);
    }
}
