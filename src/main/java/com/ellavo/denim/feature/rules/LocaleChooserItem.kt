/*
 * A FastAdapter row that shows one locale. The adapter inflates item_locale_chooser, wraps it in
 * LocaleChooserItemVh and hands the locale to the holder on each bind.
 */
package com.ellavo.denim.feature.rules

import android.view.View

import com.ellavo.denim.R
import com.ellavo.denim.databinding.ItemLocaleChooserBinding
import com.ellavo.denim.feature.rules.data.DenimLocale
import com.mikepenz.fastadapter.items.AbstractItem

class LocaleChooserItem(
    private val currentLocale: DenimLocale
) : AbstractItem<LocaleChooserItem, LocaleChooserItemVh>() {

    override fun bindView(holder: LocaleChooserItemVh, payloads: MutableList<Any?>) {
        super.bindView(holder, payloads)
        holder.bind(currentLocale)
    }

    /**
     * The !! throws if the binding cannot be made for the given view.
     */
    override fun getViewHolder(v: View): LocaleChooserItemVh =
        LocaleChooserItemVh(ItemLocaleChooserBinding.bind(v)!!)

    override fun getLayoutRes(): Int = R.layout.item_locale_chooser

    /**
     * This id keeps locale rows apart from other item types in a shared adapter.
     */
    override fun getType(): Int = R.id.item_locale_chooser
}
