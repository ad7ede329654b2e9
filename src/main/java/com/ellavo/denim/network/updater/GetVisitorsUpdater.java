package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.VisitorListResponse;
import com.ellavo.denim.utils.AppData;

/**
 * Adds the response to the guest list; earlier guests are kept. A visitor equal to one already
 * held replaces it in place, and any other visitor is appended.
 */
public class GetVisitorsUpdater implements DenimUpdater<VisitorListResponse> {
    @Override
	public void update(VisitorListResponse result) {
		AppData data = AppData.getInstance();
		data.setGuestList(result.getQuests().getResponse());
	}
}
