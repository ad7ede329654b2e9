/*
 * Holds a generic paged response with the _embedded payload as data. The links and page fields
 * default to empty instances.
 */
package com.ellavo.denim.feature.services.domain.requests

import com.google.gson.annotations.SerializedName

data class Pager<T>(
    @SerializedName("_embedded") var data: T? = null,
    @SerializedName("_links") var links: Links = Links(),
    @SerializedName("page") var page: Page = Page()
)
