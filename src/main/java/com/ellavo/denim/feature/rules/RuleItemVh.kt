package com.ellavo.denim.feature.rules

import android.support.v7.widget.RecyclerView
import android.text.method.LinkMovementMethod

import com.ellavo.denim.databinding.ItemRuleBinding
import com.pixplicity.htmlcompat.HtmlCompat

class RuleItemVh(val binding: ItemRuleBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder so links in the content text respond to taps.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bind(rule: RuleVm) {
        val item = rule.rule
        // Null content is passed on as an empty string.
        binding.contentText = HtmlCompat.fromHtml(binding.root.context, item.content ?: "", 0)
        binding.titleText = item.title
        // Set only when present; with null, the binding keeps whatever value it held before.
        item.important?.let { binding.importantText = it }
        binding.expanded = rule.isExpanded
    }
}
