/*
 * SESSION-layer action carrying a list of Balance values.
 */
package com.ellavo.denim.redux.actions

import com.ellavo.denim.feature.services.domain.Balance

data class UpdateBalance(val balances: List<Balance>) : DenimAction(ActionLayer.SESSION)
