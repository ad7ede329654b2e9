/*
 * Fetches option prices for the premium account through the wallet interactor and repackages them
 * as a ShortPriceResponse, keeping the original response headers. The interactor is looked up
 * once, at construction, from the application's injector.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist.list;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.services.domain.PriceUtils;
import com.ellavo.denim.network.response.ShortPriceResponse;

import rx.Observable;

import java.util.List;

import retrofit2.Response;

public class PremiumItemServiceImpl implements PremiumItemService {

    private final PaymentsInteractor interactor;

    public PremiumItemServiceImpl() {
        // The application injector must be set up before this constructor runs.
        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();
    }

    @Override
    public Observable<Response<ShortPriceResponse>> getPremiumPrices() {
        return interactor.optionPrices(Options.PREMIUM_ACCOUNT)
                .flatMap(response -> {
                    // PriceUtils maps the raw body to the short price entries shown in the list.
                    List<ShortOptionPrice> prices = PriceUtils.mapOptionPriceToPrices(response.body());
                    ShortPriceResponse impl = new ShortPriceResponse();
                    impl.setPrices(prices);
                    return Observable.just(Response.success(impl, response.headers()));
                });
    }
}
