/*
 * Feeds a RecyclerView of payment gateway rows. Each row is inflated from the payment-system item
 * layout and bound by ItemHolder, and every row gets the same OnItemClickListener.
 */
package com.ellavo.denim.feature.billing.paysystemslist

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ellavo.denim.databinding.ItemPaymentSystemBinding
import com.ellavo.denim.feature.services.domain.GatewaySystem

class Adapter(
        private var data: List<GatewaySystem>,
        private val onClickListener: OnItemClickListener
) : RecyclerView.Adapter<ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
            ItemHolder(ItemPaymentSystemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bindData(data[position], onClickListener)
    }

    /**
     * Swaps the whole list reference and redraws every row, because no per-item difference is
     * computed.
     */
    fun updateData(data: List<GatewaySystem>) {
        this.data = data
        notifyDataSetChanged()
    }

}
