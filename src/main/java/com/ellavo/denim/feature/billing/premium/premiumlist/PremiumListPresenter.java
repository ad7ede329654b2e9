/*
 * Loads purchasable price options and runs the purchase flow for either a premium account or a
 * club card, choosing between them by the `from` string fixed at construction. The constructor
 * injects the services and then fetches prices at once: getPrices picks the endpoint, and the
 * success handler filters, groups and wraps the prices into list rows. A click asks the view for
 * the matching confirm dialog, and the view's OK button calls back into buyPremiumConfirmed or
 * buyClubCard. Each buy shows progress, sends the request, and on success reloads the prices,
 * refreshes base info and shows a congratulation dialog.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist;

import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.arellomobile.mvp.InjectViewState;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.ListPresenter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.NetworkUtils;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.PremiumItemService;
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumItemVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.billing.purchase.confirmedphoto.BuyClubCardUpdater;
import com.ellavo.denim.feature.billing.vipcard.model.ClubCardsService;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BaseInfoUpdater;
import com.ellavo.denim.network.updater.BuyPremiumUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

@InjectViewState
public class PremiumListPresenter extends ListPresenter<PremiumItemVm, PremiumListView> {

   @Inject
   PremiumItemService premiumItemService;
   @Inject
   ClubCardsService clubCardsService;


   /**
    * Null, empty or any value other than FROM_BUY_CLUB_CARD selects premium. The reloads after a
    * purchase reuse this value, so the list stays on the same product.
    */
   private String from; //Keeping track to know which endpoint to call: club card or premium account
   private final PaymentsInteractor interactor = DenimApplication.getInjector()
     .getMainComponent()
     .getWalletInteractor();

   public PremiumListPresenter(String from){
      this.from= from; //Keeping track to know where the intent is coming from
      // Injection must come before requestForPrices, because getPrices dereferences the injected
      // services.
      DenimApplication.getMainComponent().inject(this);
      requestForPrices(from);
   }

   /**
    * Progress is shown here and hidden by the complete handler; results and failures go to the two
    * other handlers.
    */
   private void requestForPrices(String from) {
      getViewState().showProgress();
      trackSubscription(getPrices(from)
        .subscribe(new ErrorHandlerSubscriber<>(
          this::onPremiumPricesObtained,
          this::onPremiumPricesFailed,
          this::onPremiumPricesComplete
        )));
   }

   /**
    * For example, null or "" gives premium prices, FROM_BUY_CLUB_CARD gives club card prices, and
    * any other string falls back to premium prices.
    */
   protected Observable<Response<ShortPriceResponse>> getPrices(String extraFrom) {
      //Allows to use an api to buy a premium account or a club card
      if(TextUtils.isEmpty(extraFrom)){
         return premiumItemService.getPremiumPrices();
      }
      switch (extraFrom){
         case PremiumListVm.FROM_BUY_CLUB_CARD:
            return clubCardsService.getClubCardsPrices();

         default:
            return premiumItemService.getPremiumPrices();

      }
   }

   /**
    * With no logged-in user, this returns before setData, so the list is not updated.
    */
   private void onPremiumPricesObtained(ShortPriceResponse response) {
      String r;
      UserProfile user = AppData.getInstance().getUser();
      if (user == null) {
         return;
      }
      // A user with an empty currency is treated as a RUB user.
      r = TextUtils.isEmpty(user.getCurrency()) ? "RUB" : user.getCurrency();
      final String header = Utils.getString(R.string.opt_buy_premium_header);

      // Prices in DTC or in the user's currency, grouped by option title
      Map<String, List<ShortOptionPrice>> optionPriceMap = Stream.of(CollectionUtils.sorted(response.getPrices(),
          (s1, s2) -> s1.getAmount().compareTo(s2.getAmount())))
        .filter(s -> "DTC".equals(s.getCurrency()) || r.equals(s.getCurrency()))
        .collect(Collectors.groupingBy(ShortOptionPrice::getTitle));
      List<List<ShortOptionPrice>> shortPriceList = new ArrayList<>(optionPriceMap.values());

      // Produces size+1 rows: row 0 is the header, and row i wraps group i-1 with a flag that is
      // true for odd group indexes. Three groups give header, g0 false, g1 true, g2 false. Even
      // with no groups the header row is still present.
      List<PremiumItemVm> premiumItemVms = Stream.range(0, shortPriceList.size() + 1)
        .map(i -> i > 0
          ? new PremiumItemVm(shortPriceList.get(i - 1), (i - 1) % 2 == 1)
          : new PremiumItemVm(header)
        )
        .toList();

      setData(premiumItemVms);
   }

   @Override
   public void onDataEmpty() {
      getViewState().setGapText(R.string.no_data);
   }

   /**
    * The exception message is written into the gap area, which is then made visible.
    */
   private void onPremiumPricesFailed(ErrorHandlerSubscriber.NetworkException exception) {
      final PremiumListView viewState = getViewState();
      viewState.setGapText(exception.getMessage());
      viewState.setGapVisibility(true);
   }

   private void onPremiumPricesComplete() {
      getViewState().hideProgress();
   }

   /**
    * A null `from` is checked first because a switch on a null String would throw. An empty string
    * reaches the default branch, so it selects premium, matching getPrices.
    */
   public void onBuyPremiumClick(ShortOptionPrice price) {
      if(from == null){
         getViewState().showConfirmPremiumPurchase(price);
      }else{
         switch (from){
            case PremiumListVm.FROM_BUY_CLUB_CARD:
               getViewState().showConfirmClubCardPurchase(price);
               break;

            default:
               getViewState().showConfirmPremiumPurchase(price);
               break;
         }
      }

   }

   public void buyPremiumConfirmed(ShortOptionPrice price, BaseInfoUpdater baseInfoUpdater) {
      final PremiumListView viewState = getViewState();
      viewState.showProgress();
      // The purchase is logged before the request is sent, so it is logged whether or not the
      // request succeeds.
      DenimApplication.getEventLogger().logBuyPremium(price.getTitle(), price.getId());

      sendRequest(interactor.buyService(new PriceVm(price)), new BuyPremiumUpdater())
        .subscribe(responce -> {
           // Reloads the list with the same `from`, which shows progress again while the new
           // prices load.
           requestForPrices(from);
           UserProfile user = AppData.getInstance().getUser();
           Bundle bundle = new Bundle();
           bundle.putInt("option_id", price.getId());
           bundle.putString("currency", price.getCurrency());
           // The amount is converted to a double for the analytics bundle. The same bundle goes to
           // both the event call and the purchase-event call.
           bundle.putDouble("value", price.getAmount().doubleValue());
           DenimApplication.getInstance().event(Events.PAYMENT_PREMIUM, bundle);
           DenimApplication.getInstance().purchaseEvent(Events.PAYMENT_PREMIUM, bundle);

           if (user != null) {
              // Refreshes base info and then marks the premium discount as unavailable for this
              // user id. The congratulation dialog below does not wait for this refresh.
              sendRequest(DenimApiManager.baseInfo(), baseInfoUpdater)
                .subscribe(response -> SharedPreference.setPremiumDiscountNotAvailable(user.getId()), this::handleError);
           }
           getViewState().showCongratulationPremiumPurchase();
           viewState.hideProgress();
        }, e -> {
           final String message = NetworkUtils.getErrorFromException(e);
           // Two known error codes open dedicated dialogs, and any other message is shown as a
           // toast. Progress is hidden in every case.
           switch (message) {
              case "NOT_ENOUGH_DTC":
                 viewState.showNotEnoughDTCDialog();
                 break;
              case "NOT_ENOUGH_FIAT":
                 viewState.showNotEnoughFiatDialog();
                 break;
              default:
                 Utils.toast(message);
                 break;
           }
           viewState.hideProgress();

        });
   }

   //buy club card request
   public void buyClubCard(ShortOptionPrice price, BaseInfoUpdater baseInfoUpdater) {
      final PremiumListView viewState = getViewState();
      viewState.showProgress();
      sendRequest(DenimApiManager.buyClubCard(price), new BuyClubCardUpdater())
        .subscribe(response -> {
           requestForPrices(from);
           UserProfile user = AppData.getInstance().getUser();
           //Manage discounts
           if (user != null) {
              sendRequest(DenimApiManager.baseInfo(), baseInfoUpdater)
                .subscribe(r -> SharedPreference.setPremiumDiscountNotAvailable(user.getId()), this::handleError);
           }
           getViewState().showCongratulationClubCardPurchase();
           viewState.hideProgress();

        }, e -> {
           final String message = NetworkUtils.getErrorFromException(e);
           //manage errors
           Utils.toast(message);
           viewState.hideProgress();
        });
   }
}
