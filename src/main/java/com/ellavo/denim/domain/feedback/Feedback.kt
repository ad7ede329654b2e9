package com.ellavo.denim.domain.feedback

import com.google.b.a.c_2

/**
 * Properties are var, so values can be changed after construction.
 */
class Feedback(
    @c_2("reason") var reason : Int,
    @c_2("text") var text: String
)
