/*
 * Price label for the buy dialog, with an observable flag that marks it selected.
 */
package com.ellavo.denim.feature.billing.purchase.buydialog

import com.ellavo.denim.base.databinding.model.ObservableBool

data class ShortPriceVm(val desc: String, val isSelected: ObservableBool)
