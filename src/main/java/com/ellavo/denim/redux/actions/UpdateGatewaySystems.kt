/*
 * SESSION-layer action carrying a list of GatewaySystem values.
 */
package com.ellavo.denim.redux.actions

import com.ellavo.denim.feature.services.domain.GatewaySystem

data class UpdateGatewaySystems(val gatewaySystems: List<GatewaySystem>) : DenimAction(ActionLayer.SESSION)
