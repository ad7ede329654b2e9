/*
 * Binds one rule's HTML content, title, important text and expanded flag into the item_rule
 * layout.
 */
package com.ellavo.denim.feature.rules

import android.support.v7.widget.RecyclerView
import android.text.method.LinkMovementMethod

import com.ellavo.denim.databinding.ItemRuleBinding
import com.pixplicity.htmlcompat.HtmlCompat

class RuleItemVh(val binding: ItemRuleBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // This is set once per holder so that links in the HTML content respond to taps on every
        // reuse.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(rule: RuleVm) {
        val item = rule.rule
        // Null content is rendered as an empty string, parsed with flags 0.
        binding.contentText = HtmlCompat.fromHtml(binding.root.context, item.content ?: "", 0)
        binding.titleText = item.title
        // Set on every bind; a null clears whatever value it held before.
        binding.importantText = item.important
        binding.expanded = rule.isExpanded
    }
}
