/*
 * Feedback payload; Gson serializes its fields under the keys reason and text.
 */
package com.ellavo.denim.domain.feedback

import com.google.gson.annotations.SerializedName

class Feedback(
    @SerializedName("reason") var reason : Int,
    @SerializedName("text") var text: String
)
