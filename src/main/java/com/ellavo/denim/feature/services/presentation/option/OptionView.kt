/*
 * Declares an empty view contract that only extends BaseView.
 */
package com.ellavo.denim.feature.services.presentation.option

import com.ellavo.denim.base.BaseView

interface OptionView : BaseView {
}
