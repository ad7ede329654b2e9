/*
 * Sets the purse balance from a purchase response; when the response carries no balance object,
 * the purse is left unchanged.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.BuyMultiAccountUnblockResponse;
import com.ellavo.denim.utils.AppData;

public class UpdateBalanceUpdater implements DenimUpdater<BuyMultiAccountUnblockResponse> {

	@Override
	public void update(BuyMultiAccountUnblockResponse result) {
		BuyMultiAccountUnblockResponse.Balance balance = result.getResponse();
		if (balance != null) {
			AppData.getInstance().getPurse().setBalance(balance.getBalance());
		}

	}
}
