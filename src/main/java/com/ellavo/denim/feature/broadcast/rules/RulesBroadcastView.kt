/*
 * Screen contract: the progress-bar view's methods plus the goNext navigation step.
 */
package com.ellavo.denim.feature.broadcast.rules

import com.ellavo.denim.base.ViewWithProgressBar

interface RulesBroadcastView : ViewWithProgressBar {
    fun goNext()
}
