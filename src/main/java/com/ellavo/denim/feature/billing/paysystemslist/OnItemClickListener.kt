/*
 * Callback a row calls with the GatewaySystem it shows when tapped.
 */
package com.ellavo.denim.feature.billing.paysystemslist

import com.ellavo.denim.feature.services.domain.GatewaySystem

interface OnItemClickListener {

    fun onClick(gs: GatewaySystem)

}
