/*
 * Maps a JSON link object, whose href key becomes url.
 */
package com.ellavo.denim.feature.services.domain.requests

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("href") var url: String = ""
)
