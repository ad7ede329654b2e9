/*
 * Gson reads the JSON "response" field into a nullable list of rule locales.
 */
package com.ellavo.denim.network.response

import com.ellavo.denim.feature.rules.data.DenimLocale
import com.google.gson.annotations.SerializedName

data class RulesLocaleListResponse(@SerializedName("response") val locales: List<DenimLocale>?) : BaseResponse()
