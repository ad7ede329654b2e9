/*
 * Shows a payment dialog with the given message; its positive button opens the pay-systems list
 * and its cancel button only closes it.
 */
package com.ellavo.denim.utils;

import android.support.v4.app.FragmentActivity;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;

public class PurseUtils {

	public static void showNeedMoreFundsDialog(FragmentActivity activity, String message) {
		Dialogs.material(activity)
				.setTitle(R.string.dm_payment)
				.setMessage(message)
				.setPositiveButton(R.string.go_to_market, (dialog, which) -> activity.startActivity(PaySystemsListVm.with(activity)))
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

}
