/*
 * Gson reads the JSON "response" field into a rule list that may be null.
 */
package com.ellavo.denim.network.response

import com.ellavo.denim.feature.rules.data.Rule
import com.google.gson.annotations.SerializedName

data class RulesListResponse(@SerializedName("response") val rules: List<Rule>?) : BaseResponse()
