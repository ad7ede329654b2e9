package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.VisitorListResponse;
import com.ellavo.denim.utils.AppData;

/**
 * Replaces the whole guest list with the response; nothing is appended.
 */
public class GetVisitorsUpdater implements DenimUpdater<VisitorListResponse> {
    @Override
	public void update(VisitorListResponse result) {
		AppData data = AppData.getInstance();
		data.setGuestList(result.getQuests().getResponse());
	}
}
