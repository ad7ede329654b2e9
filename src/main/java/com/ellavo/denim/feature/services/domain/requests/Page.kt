/*
 * Holds page metadata, with totalElements renamed elementCount and totalPages renamed total.
 */
package com.ellavo.denim.feature.services.domain.requests

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("size") var size: Int = 0,
    @SerializedName("totalElements") var elementCount: Int = 0,
    @SerializedName("totalPages") var total: Int = 0
)
