/*
 * Presenter for the user's club card screen. The constructor loads club card prices once and shows
 * the title of the card whose id matches the purse's club card id. prepareAListOfOptions splits
 * the purse's premium gifts by used flag and then by type, and sends each group to the view as one
 * item. onOptionClickListener turns a gift type string into the matching purchase navigation on
 * the view.
 */
package com.ellavo.denim.feature.billing.vipcard.userclubcard;

import android.annotation.SuppressLint;

import com.ellavo.denim.core.DenimBasePresenter;
import com.ellavo.denim.models.BillingReferenceContent;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetClubCardsUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;

import java.util.List;
import java.util.Map;

public class UserClubCardPresenter extends DenimBasePresenter<UserClubCardView> {
    /**
     * Holds the matched card only after the price request succeeds; it stays null if no price id
     * matches the purse's club card id.
     */
    private BillingReferenceContent card;

    @SuppressLint("RxLeakedSubscription")
    public UserClubCardPresenter() {
        Purse purse = AppData.getInstance().getPurse();
        // The request runs once for each presenter instance. Its success path can only call
        // setDescription, and failures go to handleError.
        ConnectionUtils.sendRequest(DenimApiManager.getClubCardsPrices(), new GetClubCardsUpdater())
                .subscribe(response -> com.annimon.stream.Stream.of(response.getPrices())
                        .filter(content -> content.getId() == purse.getClubCardId())
                        .findLast()
                        .ifPresent(c -> {
                            // Because findLast is used, if several prices share the club card id,
                            // the last one in the list decides the description.
                            card = c;
                            getViewState().setDescription(card.getTitle());
                        }), this::handleError);
    }

    public void prepareAListOfOptions() {
        // Gifts are grouped by their used flag, then by option type
        com.annimon.stream.Stream.of(AppData.getInstance().getPurse().getPremiumGifts())
                .groupBy(Purse.Option::isUsed)
                .forEach(entry -> {
                    if (entry.getKey()) {
                        com.annimon.stream.Stream.of(entry.getValue())
                                .groupBy(Purse.Option::getType)
                                .forEach((e) -> addGifts(e, true));
                    } else {
                        com.annimon.stream.Stream.of(entry.getValue())
                                .groupBy(Purse.Option::getType)
                                .forEach((e) -> addGifts(e, false));
                    }
                });
    }

    /**
     * Receives one type group and reports its type, its size as the count, and the time of its
     * first option. For example, three unused "premium" gifts give addCardGiftItem("premium", 3,
     * time of the first, false).
     */
    private void addGifts(Map.Entry<String, List<Purse.Option>> entry, boolean isUsed) {
        List<Purse.Option> option = entry.getValue();
        int count = option.size();

        // groupBy only creates groups that have at least one element, so get(0) always has an item
        // to read.
        String time = option.get(0).getTime();

        getViewState().addCardGiftItem(entry.getKey(), count, time, isUsed);
    }

    public void onProlongClick() {
        getViewState().toProlongCard();
    }

    /**
     * Unknown type strings match no case and do nothing. The six strings match the types that
     * UserClubCardVm binds to option rows.
     */
    public void onOptionClickListener(String type) {
        UserClubCardView view = getViewState();

        switch (type) {
            case "premium":
                view.toPremiumPurchase();
                break;
            case "online":
                view.toOnlinePurchase();
                break;
            case "top_fixed":
                view.toTopPurchase();
                break;
            case "top_elevated":
                view.toUpPurchase();
                break;
            case "adv":
                view.toBroadcastPurchase();
                break;
            case "invisible":
                view.toInvisiblePurchase();
                break;
        }
    }
}
