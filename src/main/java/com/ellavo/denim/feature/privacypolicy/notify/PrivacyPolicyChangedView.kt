/*
 * Extends BaseView with one extra call, goNext, which the activity implements.
 */
package com.ellavo.denim.feature.privacypolicy.notify

import com.ellavo.denim.base.BaseView

interface PrivacyPolicyChangedView :
    BaseView {
    fun goNext()
}
