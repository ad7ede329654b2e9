/*
 * A FastAdapter row that wraps a RuleVm, inflates item_rule and binds the whole rule through
 * RuleItemVh.
 */
package com.ellavo.denim.feature.rules

import android.view.View

import com.ellavo.denim.R
import com.ellavo.denim.databinding.ItemRuleBinding
import com.mikepenz.fastadapter.items.AbstractItem

class RuleItem(val rule: RuleVm) : AbstractItem<RuleItem, RuleItemVh>() {

    /**
     * Payloads are passed only to the superclass, so an EXPANDED payload still rebinds every field
     * of the row.
     */
    override fun bindView(holder: RuleItemVh, payloads: MutableList<Any?>) {
        super.bindView(holder, payloads)
        holder.bind(rule)
    }

    override fun getViewHolder(v: View): RuleItemVh = RuleItemVh(ItemRuleBinding.bind(v))

    override fun getLayoutRes(): Int = R.layout.item_rule

    override fun getType(): Int = R.id.item_rule
}
