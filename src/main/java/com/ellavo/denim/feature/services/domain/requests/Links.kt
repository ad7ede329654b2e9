/*
 * Groups the first, self, next and last pagination links. Each one is null when the response omits
 * it.
 */
package com.ellavo.denim.feature.services.domain.requests

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("first") var first: Link? = null,
    @SerializedName("self") var self: Link? = null,
    @SerializedName("next") var next: Link? = null,
    @SerializedName("last") var last: Link? = null
)
