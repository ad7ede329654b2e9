/*
 * Binds one GatewaySystem to a payment-system row: it clears the row, picks a drawable from the
 * system's icon key, fills in the title and description, and forwards row taps to the listener.
 */
package com.ellavo.denim.feature.billing.paysystemslist

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import com.ellavo.denim.R
import com.ellavo.denim.databinding.ItemPaymentSystemBinding
import com.ellavo.denim.feature.services.domain.GatewaySystem

class ItemHolder(
        val binding: ItemPaymentSystemBinding,
        private var listener: OnItemClickListener? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(gatewaySystem: GatewaySystem, onClickListener: OnItemClickListener) {

        // Clearing first means a recycled holder will not keep the previous row's text or listener
        // if binding stops partway; gatewaySystem.system must be non-null or the !! below throws.
        binding.title.text = ""
        binding.desc.text  = ""
        listener           = null

        val icon = ContextCompat
                .getDrawable(binding.root.context, chooseIcon(gatewaySystem.system!!.icon))

        listener = onClickListener
        binding.icon.setImageDrawable(icon)
        binding.title.text = gatewaySystem.system!!.name
        binding.desc.text  = gatewaySystem.system!!.description

        // The lambda captures this row's gatewaySystem but reads the listener field only when the
        // row is tapped.
        binding.root.setOnClickListener { listener?.onClick(gatewaySystem) }
    }

    /**
     * Maps an icon key to a drawable resource, and any unknown key, such as "xyz", falls back to
     * the card icon.
     */
    private fun chooseIcon(s: String) = when (s) {
        "card"   -> R.drawable.ic_card
        "google" -> R.drawable.ic_google
        "btc"    -> R.drawable.ic_btc
        "eth"    -> R.drawable.ic_eth
        "dtc"    -> R.drawable.ic_dtc
        else     -> R.drawable.ic_card
    }
}
