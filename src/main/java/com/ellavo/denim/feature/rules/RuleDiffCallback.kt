/*
 * Tells FastAdapter's diff how two RuleItem lists differ. Rows are matched by rule id. Contents
 * count as equal when the expanded flag, content and title all match, and an expand toggle yields
 * a payload for a partial update.
 */
package com.ellavo.denim.feature.rules

import com.mikepenz.fastadapter.commons.utils.DiffCallback

class RuleDiffCallback : DiffCallback<RuleItem> {

    override fun getChangePayload(
        oldItem: RuleItem,
        oldItemPosition: Int,
        newItem: RuleItem,
        newItemPosition: Int
    ): Any? {
        // Example: for the same id, expanded false to true returns [EXPANDED], while a change only
        // to content or title returns null, so the row gets a full rebind.
        val oldState = oldItem.rule.isExpanded
        val newState = newItem.rule.isExpanded
        if (oldState != newState) {
            return listOf(RulePayload.EXPANDED)
        }
        return null
    }

    override fun areContentsTheSame(oldItem: RuleItem, newItem: RuleItem): Boolean {
        val oldRule = oldItem.rule
        val newRule = newItem.rule
        return oldRule.isExpanded == newRule.isExpanded &&
                oldRule.rule.content == newRule.rule.content &&
                oldRule.rule.title == newRule.rule.title
    }

    override fun areItemsTheSame(oldItem: RuleItem, newItem: RuleItem): Boolean {
        val oldId = oldItem.rule.rule.id
        val newId = newItem.rule.rule.id
        return oldId == newId
    }
}
