/*
 * After the confirmation code is sent, records the minutes count on the current user, clears the
 * saved registration country code and starts a fresh login whose profile refresh fires a
 * profile-updated event.
 */
package com.ellavo.denim.network.updater;

import android.text.TextUtils;

import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.CountResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.SharedPreference;

import timber.log.Timber;

public class SendConfirmCodeUpdater implements DenimUpdater<CountResponse> {
	public SendConfirmCodeUpdater() {
	}

	@Override
	public void update(CountResponse result) {
		AppData data = AppData.getInstance();
		// Requires a held user, since the result of getUser() is dereferenced directly.
		data.getUser().setMinutesCount(result.getResponse().getMinutesCount());
		SharedPreference.forgetRegistrationCountryCode();
		// Only a non-null response with an empty error message reaches the event; errors go to
		// Timber.
		ConnectionUtils.sendRequest(DenimApiManager.login(), new UserProfileUpdater())
				.filter(loginResponse -> loginResponse != null)
				.map(BaseResponse::getErrorMessage)
				.filter(TextUtils::isEmpty)
				.subscribe(s -> Events.sendProfileUpdated(), Timber::e);
	}
}
