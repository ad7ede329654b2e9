/*
 * Converts one Transaction into a PaymentHistoryItem for the payment history list. Java callers
 * see this function on a class named Transactions.
 */
@file:JvmName("Transactions")

package com.ellavo.denim.feature.services.domain

import com.ellavo.denim.R
import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryItem
import com.ellavo.denim.utils.Utils
import com.ellavo.denim.utils.orDefault

/**
 * Long.toInt keeps only the low 32 bits of id. A null serviceType falls back through orDefault to
 * the charging string from the resource manager, and a null currency throws.
 */
fun mapTrasactionToHistoryItem(tx: Transaction): PaymentHistoryItem = PaymentHistoryItem(
    tx.id.toInt(),
    tx.transactionNumber,
    tx.amount,
    Utils.fixUTCTimezone(tx.createdAt),
    tx.serviceType.orDefault(
        DenimApplication
            .getInjector()
            .mainComponent
            .getResourceManager()
            .getString(R.string.payment_history_charging)
    ),
    tx.currency!!.id,
    tx.currency!!.symbolFirst
)
