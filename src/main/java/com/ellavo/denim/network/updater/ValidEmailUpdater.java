/*
 * Stores whether the checked email is available, as read from the response, as a flag in the
 * shared application data.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.ValidEmailResponse;
import com.ellavo.denim.utils.AppData;

public class ValidEmailUpdater implements DenimUpdater<ValidEmailResponse> {

	@Override
	public void update(ValidEmailResponse result) {
		AppData.getInstance().setAvailableEmail(result.getResponse().isAvailable());
	}
}
