/*
 * Plain value for one feedback reason, compared by id and title.
 */
package com.ellavo.denim.domain.feedback

data class FeedbackReason (
    val id : Int,
    val title : String
)
