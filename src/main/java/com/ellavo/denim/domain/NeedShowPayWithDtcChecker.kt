package com.ellavo.denim.domain

import com.ellavo.denim.utils.SharedPreference

import org.e.a.a_2
import org.e.a.d_2
import org.e.a.e_2

fun needShowPayWithDtcBanner():Boolean{
    val paymentHistorySize = SharedPreference.paymentHistorySize
    // Without payment history, neither the banner nor the popup is shown.
    if (paymentHistorySize == 0){
        return false
    }
    // The first check records the current time, so the one-day window starts then.
    if (SharedPreference.payWithDtcBannerShownDate == 0L){
        SharedPreference.payWithDtcBannerShownDate = System.currentTimeMillis()
    }
    val payWithBannerShownDate = e_2.aW(SharedPreference.payWithDtcBannerShownDate)
    val dateNow = a_2.Tl().To()
    if (payWithBannerShownDate.d(dateNow)){
        return false
    }
    val between = d_2.a(payWithBannerShownDate, dateNow)
    // True only while under one whole day has passed. For example, 23 hours gives 0 days (shown),
    // 25 hours gives 1 (hidden).
    return between.toDays() < 1
}

fun needShowPayWithDtcPopup(): Boolean{

    val paymentHistorySize = SharedPreference.paymentHistorySize
    if (paymentHistorySize == 0){
        return false
    }
    return SharedPreference.isPayWithDtcPopupShown.not()
}
