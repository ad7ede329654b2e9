/*
 * Stores the repeat-after value from a count response in the shared application data; the
 * constructor takes no arguments and sets nothing.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.CountResponse;
import com.ellavo.denim.utils.AppData;

public class RepeatConfirmCodeUpdater implements DenimUpdater<CountResponse> {

	public RepeatConfirmCodeUpdater() {

	}

	@Override
	public void update(CountResponse result) {
		AppData.getInstance().setRepeatAfter(result.getResponse().getRepeatAfter());
	}
}
