/*
 * Declares the four calls the presenter makes on its view, beyond BaseView's.
 */
package com.ellavo.denim.feature.privacypolicy.rules

import com.ellavo.denim.base.BaseView

interface PrivacyPolicyView : BaseView {
    fun loadPage(url: String)
    fun acceptPrivacy()
    fun showLoading()
    fun hideLoading()
}
