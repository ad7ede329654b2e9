/*
 * Adds one callback, onDoneReport, to everything DenimBaseView already declares.
 */
package com.ellavo.denim.presentation.report.views

import com.ellavo.denim.core.DenimBaseView

interface UserReportView: DenimBaseView{
    fun onDoneReport()
}
