/*
 * Fetches club card reference prices from the API and turns each one into a ShortOptionPrice
 * priced in the user's currency. The result is returned as a new successful Retrofit response. The
 * constructor reads a PaymentsInteractor from the application injector, so the injector's main
 * component must already exist when this class is built.
 */
package com.ellavo.denim.feature.billing.vipcard.model;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.services.domain.PriceUtils;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.annimon.stream.Stream;
import android.text.TextUtils;

import rx.Observable;

import java.util.List;

import retrofit2.Response;

public class ClubCardsServiceImpl implements ClubCardsService {

	private final PaymentsInteractor interactor;

	/**
	 * Runs through DenimApplication's injector on every construction, so building this object
	 * before the application is set up fails here.
	 */
	public ClubCardsServiceImpl() {
		interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();
	}

	@Override
	public Observable<Response<ShortPriceResponse>> getClubCardsPrices() {
		return DenimApiManager.getClubCardsPrices()
				.flatMap((response) -> {
					// Club card reference prices (in the user's currency) are mapped into the short price list and
					// repackaged as a new successful response.
					UserProfile user = AppData.getInstance().getUser();
					// A missing user or a blank currency both fall back to "RUB", so every mapped
					// price carries a non-empty currency code.
					String currency = user == null || TextUtils.isEmpty(user.getCurrency()) ? "RUB" : user.getCurrency();
					// Each price keeps its id, title and select description, and its amount is
					// narrowed to a float. The two numeric slots after the amount are fixed at 0
					// and one text slot is left empty.
					List<ShortOptionPrice> list = Stream.of(response.body().getPrices())
							.map(c -> new ShortOptionPrice(c.getId(), c.getAmountFloat().floatValue(), 0, 0, c.getTitle(), "", c.getSelectDescription(), currency))
							.toList();
					ShortPriceResponse priceResponse = new ShortPriceResponse();
					priceResponse.setPrices(list);
					// Response.success builds a fresh successful response, so the original status
					// is not carried over and only the original headers are copied.
					return Observable.just(Response.success(priceResponse, response.headers()));
				});
	}
}
