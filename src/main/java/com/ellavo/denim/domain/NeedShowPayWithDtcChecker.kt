/*
 * Decides from saved preferences whether to show the pay-with-DTC banner and popup; both stay
 * hidden while the payment history size is 0.
 */
package com.ellavo.denim.domain

import com.ellavo.denim.utils.SharedPreference

import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.Instant

fun needShowPayWithDtcBanner():Boolean{
    val paymentHistorySize = SharedPreference.getPaymentHistorySize()
    if (paymentHistorySize == 0){
        return false
    }
    // The first check made with payment history stamps the current time, which starts the banner's
    // window.
    if (SharedPreference.getPayWithDtcBannerShownDate() == 0L){
        SharedPreference.setPayWithDtcBannerShownDate(System.currentTimeMillis())
    }
    val payWithBannerShownDate = Instant.ofEpochMilli(SharedPreference.getPayWithDtcBannerShownDate())
    val dateNow = Clock.systemDefaultZone().instant()
    if (payWithBannerShownDate.isAfter(dateNow)){
        return false
    }
    val between = Duration.between(payWithBannerShownDate, dateNow)
    // toDays truncates, so 20 hours after the stamp gives 0 and true, while 30 hours gives 1 and
    // false.
    return between.toDays() < 1
}

fun needShowPayWithDtcPopup(): Boolean{

    val paymentHistorySize = SharedPreference.getPaymentHistorySize()
    if (paymentHistorySize == 0){
        return false
    }
    return SharedPreference.isPayWithDtcPopupShown().not()
}
