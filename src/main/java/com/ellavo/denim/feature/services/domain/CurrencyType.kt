/*
 * Two currency kinds; gateway checks compare against their lowercased names.
 */
package com.ellavo.denim.feature.services.domain

enum class CurrencyType { FIAT, CRYPTO }
