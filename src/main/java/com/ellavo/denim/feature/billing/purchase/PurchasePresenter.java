/*
 * Drives a purchase screen: it loads option prices, tracks the chosen fiat and DTC prices, and
 * runs the buy flow after the user confirms. The constructor builds a PurchaseInteractor from the
 * subclass's price request and updater, then subscribes to its price stream, keeping only DTC
 * prices and prices in the user's currency before initPrices picks defaults from the first price
 * group. The buy-click handlers record in isFiatSelected which button was confirmed, and buy()
 * reads it to pick the price, check the balance and pass the subclass's buy request to the
 * interactor. Subclasses supply the option, requests, updaters, response handling and analytics
 * event.
 */
package com.ellavo.denim.feature.billing.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.billing.purchase.model.PurchaseInteractor;
import com.ellavo.denim.feature.billing.purchase.model.PurchaseInteractorImpl;
import com.ellavo.denim.feature.services.domain.AmountMath;
import com.ellavo.denim.feature.services.domain.BalanceUtils;
import com.ellavo.denim.feature.services.domain.OptionPrice;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.services.domain.PriceUtils;
import com.ellavo.denim.feature.services.presentation.UIFnsKt;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.DenimUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.resources.ResourceManager;

import rx.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;

public abstract class PurchasePresenter extends BasePresenter<PurchaseView> {

    /**
     * Filtered prices from the latest successful response; null until the first one arrives.
     */
    private List<PriceVm> prices;
    /**
     * Chosen non-DTC price; null when the current group has none.
     */
    protected PriceVm selectedItem;
    /**
     * Chosen DTC price; null when the current group has none, which also hides the DTC button.
     */
    protected PriceVm selectedDtcItem;

    /**
     * True when the last confirmed buy click came from the fiat button; userSelectedPrice reads it
     * to decide what buy() charges.
     */
    private boolean isFiatSelected = true;

    protected PaymentsInteractor interactor;

    private PurchaseInteractor purchaseInteractor;

    /**
     * getOption, getPrices and getUpdater run from this constructor, so subclass overrides are
     * called before the subclass's own fields are initialized and must not rely on them.
     */
    public PurchasePresenter() {
        // Must be assigned before the interactor below is built, because getPricesWithLegacyHack
        // calls getPrices, which reads this field.
        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();

        purchaseInteractor = new PurchaseInteractorImpl(
                getPricesWithLegacyHack(),
                getUpdater()
        );

        trackSubscription(
                purchaseInteractor.getPrices()
                        .subscribe(response -> {
                            if (response.isSuccess()) {
                                prices = Stream.of(response.getData())
                                        .filter(priceVm -> {
                                            // With no logged-in user, every price is dropped and
                                            // initPrices receives an empty list.
                                            UserProfile userProfile = AppData.getInstance().getUser();
                                            if (userProfile == null) {
                                                return false;
                                            }
                                            // An empty profile currency counts as RUB; with
                                            // currency "USD", DTC and USD prices are kept and RUB
                                            // prices dropped.
                                            String curName = TextUtils.isEmpty(userProfile.getCurrency())
                                                    ? "RUB"
                                                    : userProfile.getCurrency();
                                            String currentCur = priceVm.getContent().getCurrency();
                                            return "DTC".equals(currentCur) || curName.equals(currentCur);
                                        })
                                        .toList();
                                initPrices(prices);
                            } else {
                                handleError(response.getError());
                            }
                        }, this::handleError)
        );
    }

    public void onBuyClick() {
        // With nothing selected there is no title, so no dialog opens and isFiatSelected keeps its
        // old value.
        Optional.ofNullable(selectedItem)
                .map(PriceVm::getContent)
                .map(shortOptionPrice -> chooseTitle(shortOptionPrice))
                .ifPresent(title -> {
                    isFiatSelected = true;
                    getViewState().showConfirmBuyDialog(title);
                });
    }

    public void onBuyDtcClick() {
        Optional.ofNullable(selectedDtcItem)
                .map(PriceVm::getContent)
                .map(shortOptionPrice -> chooseTitle(shortOptionPrice))
                .ifPresent(title -> {
                    isFiatSelected = false;
                    getViewState().showConfirmBuyDialog(title);
                });
    }

    public void onSelectorClick() {
        getViewState().showPricesDialog(prices, selectedItem);
    }

    /**
     * Always stores the price as the fiat choice, whatever its currency, after clearing every
     * other selected flag.
     */
    public void onPriceSelected(PriceVm priceVm) {
        Stream.of(prices).forEach(p -> p.setSelected(false));
        priceVm.setSelected(true);
        selectedItem = priceVm;
        getViewState().setSelectedPrice(priceVm);
    }

    /**
     * Receives one group of prices from the prices dialog; each price is routed by currency, and
     * the last one of each currency wins.
     */
    public void onPricesSelected(List<PriceVm> priceVms) {
        Stream.of(prices)
                .forEach(priceVm -> priceVm.setSelected(false));

        // Clearing both choices first stops a DTC price from a previous group surviving when the
        // new group has none, so the DTC button is hidden below.
        dropCachedItems();

        Stream.of(priceVms)
                .forEach(this::updateSelectedItems);

        getViewState().setSelectedPrice(selectedItem);

        if (selectedDtcItem == null) {
            getViewState().hideDtcButton();
        } else {
            getViewState().showDtcButton();
            getViewState().setSelectedDtcPrice(selectedDtcItem, selectedItem);
        }
    }

    private void dropCachedItems() {
        selectedItem = null;
        selectedDtcItem = null;
    }

    public void buy() {
        // Without a selection the empty branch shows the not-enough-fiat dialog; otherwise a false
        // balance check opens the currency-specific dialog, and a true one starts the purchase.
        PriceVm selectedPriceVm = userSelectedPrice();
        Optional.ofNullable(selectedPriceVm)
                .map(PriceVm::getContent)
                .map(shortOptionPrice -> {
                    boolean balanceNotInsufficient = BalanceUtils.isNotInsufficientFunds(shortOptionPrice.getCurrency(),
                            shortOptionPrice.getAmount());

                    return new Pair<>(balanceNotInsufficient, shortOptionPrice.getCurrency());
                })
                .ifPresentOrElse(pair -> {
                    if (!pair.first) {
                        showInsufficientFundsDialog(pair.second);
                    } else {
                        // Handed to the interactor with the request and updater, so analytics is
                        // sent from inside the purchase flow rather than here.
                        Runnable analytics = () -> sendEvent(selectedPriceVm);
                        handleBuyResponse(purchaseInteractor.buy(
                                getBuyResponse(selectedPriceVm),
                                getBuyUpdater(),
                                analytics));
                    }
                }, getViewState()::showNotEnoughFiatDialog);
    }

    private void showInsufficientFundsDialog(String currency) {
        // Only "DTC" gets its own dialog; every other currency shows the fiat one.
        switch (currency) {
            case "DTC":
                getViewState().showNotEnoughDTCDialog();
                break;
            default:
                getViewState().showNotEnoughFiatDialog();
                break;
        }
    }

    /**
     * Shared by failed price responses and stream errors; logs the message and shows a generic
     * failure toast.
     */
    public void handleError(Throwable throwable) {
        throwable.printStackTrace();
        timber.log.Timber.e("On buying service: " + throwable.getMessage());
        getViewState().toast(R.string.operation_failed);
    }

    protected void initPrices(List<PriceVm> prices) {
        // Groups prices by select description, so one group is one selectable option holding its
        // fiat and DTC prices; for example "1 month", "1 month", "3 months" gives two groups.
        Collection<List<PriceVm>> values = Stream.of(prices)
                .collect(Collectors.groupingBy(priceVm -> priceVm.getContent().getSelectDescription()))
                .values();

        List<List<PriceVm>> list = new ArrayList<>(values);

        // The selector appears only when there is more than one group to choose from.
        getViewState().setSelectorVisible(list.size() > 1);

        if (list.size() == 0) {
            return;
        }

        // Defaults come from the first group in the map's iteration order.
        Stream.of(list.get(0))
                .forEach(priceVm -> {
                    if ("DTC".equals(priceVm.getContent().getCurrency())) {
                        selectedDtcItem = priceVm;
                        selectedDtcItem.setSelected(true);
                        getViewState().showDtcButton();
                        // If the DTC price comes before the fiat price in the group, selectedItem
                        // is still null here and the view shows a plain DTC price instead of a
                        // discount.
                        getViewState().setSelectedDtcPrice(selectedDtcItem, selectedItem);
                    } else {
                        selectedItem = priceVm;
                        selectedItem.setSelected(true);
                        getViewState().setSelectedPrice(selectedItem);
                    }
                });
    }

    protected abstract <T extends BaseResponse> Observable<Response<T>> getBuyResponse(PriceVm priceVm);

    protected abstract Options getOption();

    protected abstract <T extends BaseResponse> DenimUpdater<T> getBuyUpdater();

    protected abstract DenimUpdater<ShortPriceResponse> getUpdater();

    protected abstract <T extends BaseResponse> void handleBuyResponse(Observable<T> response);

    protected Observable<Response<List<OptionPrice>>> getPrices() {
        // Depends on interactor having been set at the start of the constructor.
        return Optional.ofNullable(interactor).get().optionPrices(getOption());
    }

    public abstract Events getAnalyticsEvent();

    private void sendEvent(PriceVm selectedPriceVm) {
        // Falls back to "RUB" only when the user or the currency is null, not when the currency is
        // empty.
        String defaultCurrency = Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::getCurrency)
                .orElse("RUB");

        // No event is sent when the subclass returns no analytics event.
        Optional.ofNullable(getAnalyticsEvent())
                .filter(event -> selectedPriceVm != null)
                .map(event -> {
                    // Prices without content fall back to the legacy content for the id and
                    // amount, and to the user's currency.
                    int priceId = selectedPriceVm.getContent() != null
                            ? selectedPriceVm.getContent().getId()
                            : selectedPriceVm.getLegacyContent().getId();

                    String priceCurrency = selectedPriceVm.getContent() != null
                            ? selectedPriceVm.getContent().getCurrency()
                            : defaultCurrency;

                    double priceValue = selectedPriceVm.getContent() != null
                            ? selectedPriceVm.getContent().getAmount().doubleValue()
                            : selectedPriceVm.getLegacyContent().getAmountFloat().doubleValue();

                    Pair<Events, Bundle> pair;
                    Bundle bundle = new Bundle();

                    bundle.putInt("option_id", priceId);
                    bundle.putString("currency", priceCurrency);
                    bundle.putDouble("value", priceValue);

                    pair = Pair.create(event, bundle);

                    return pair;
                })
                .ifPresent(eventBundlePair -> {
                    // The same event and bundle go to both the general and the purchase analytics
                    // calls.
                    DenimApplication.getInstance().event(eventBundlePair.first, eventBundlePair.second);
                    DenimApplication.getInstance().purchaseEvent(eventBundlePair.first, eventBundlePair.second);
                });
    }

    // Wraps the option prices into a ShortPriceResponse for the legacy price flow.
    private Observable<Response<ShortPriceResponse>> getPricesWithLegacyHack() {
        return getPrices()
                .flatMap(response -> {
                    List<ShortOptionPrice> prices = PriceUtils
                            .mapOptionPriceToPrices(response.body());

                    ShortPriceResponse shorPriceResponse = new ShortPriceResponse();
                    shorPriceResponse.setPrices(prices);

                    // Keeps the original response headers on the rebuilt success response.
                    return Observable.just(Response.success(shorPriceResponse, response.headers()));
                });
    }

    private String chooseTitle(ShortOptionPrice price) {
        BigDecimal amount = price.getAmount();
        ResourceManager rm = DenimApplication.getInjector().getMainComponent()
                .getResourceManager();

        String title;

        // A zero amount is titled with the "free" string instead of a formatted price.
        if (AmountMath.eqZero(amount)) {
            title = rm.getString(R.string.free);
        } else {
            title = UIFnsKt.formatAmountWithCurrency(price.getCurrency())
                    .invoke(price.getAmount());
        }

        return title;
    }

    private void updateSelectedItems(PriceVm vm) {
        // DTC prices fill the DTC choice and all others the fiat choice, each marked selected.
        if ("DTC".equals(vm.getContent().getCurrency())) {
            selectedDtcItem = vm;
            selectedDtcItem.setSelected(true);
        } else {
            selectedItem = vm;
            selectedItem.setSelected(true);
        }
    }

    private PriceVm userSelectedPrice() {
        return isFiatSelected ? selectedItem : selectedDtcItem;
    }
}
