/*
 * Loads a page of user profiles into the first search tab list.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.model.ServerFilter;
import com.ellavo.denim.network.response.UsersListResponse;
import com.ellavo.denim.utils.AppData;

import java.util.List;

public class GetUsersUpdater implements DenimUpdater<UsersListResponse> {

	private ServerFilter mFilter;

	public GetUsersUpdater(ServerFilter filter) {
		mFilter = filter;
	}

	@Override
	public void update(UsersListResponse result) {
		List<UserProfile> list = result.getUsersList().getClients();
		AppData data = AppData.getInstance();
		// Offset 0 marks a fresh first page, so the list is replaced; any other offset appends,
		// which needs the stored list to exist already and accept additions.
		if (mFilter.getOffset() == 0) {
			data.setSearchTab0(list);
		} else {
			data.getSearchTab0().addAll(list);
		}
	}
}
