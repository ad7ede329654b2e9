/*
 * Holds the data binding for a locale row and writes the locale's title into the layout's language
 * variable whenever a row is bound.
 */
package com.ellavo.denim.feature.rules

import android.support.v7.widget.RecyclerView

import com.ellavo.denim.databinding.ItemLocaleChooserBinding
import com.ellavo.denim.feature.rules.data.DenimLocale

class LocaleChooserItemVh(val binding: ItemLocaleChooserBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(currentLocale: DenimLocale) {
        binding.language = currentLocale.title
    }
}
