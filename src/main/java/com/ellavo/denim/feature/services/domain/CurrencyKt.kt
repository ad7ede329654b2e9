/*
 * Currency and payment-system id strings shared across domain code.
 */
@file:JvmName("CurrencyKt")

package com.ellavo.denim.feature.services.domain

const val DTC_TOKEN = "DTC"
const val GOOGLE_PLAY = "GOOGLE_LOCAL"
const val RUB_STUB = "RUB"
