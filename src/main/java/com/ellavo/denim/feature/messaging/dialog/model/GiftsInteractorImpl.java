/*
 * Turns the server's gift list into a sectioned list for the gift picker, and sends gift
 * purchases. Gifts are grouped by amount, and the groups are ordered from the highest amount to
 * the lowest. Each group gets a title item named after its first gift's category, and then the
 * groups are flattened in that order. Both requests pass through ConnectionUtils.sendRequest
 * together with their response updater.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import com.annimon.stream.function.Function;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftVm;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.CategoryTitleVm;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BuyContactsResponse;
import com.ellavo.denim.network.response.GiftResponse;
import com.ellavo.denim.network.updater.BuyGiftUpdater;
import com.ellavo.denim.network.updater.GetPresentsUpdater;
import com.ellavo.denim.utils.ConnectionUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public class GiftsInteractorImpl implements GiftsInteractor {
    @Override
    public Observable<List<BaseGiftItemVm>> getGifts() {
        // Example: A(10, Roses), B(5, Cards), C(10, Roses) becomes [title Roses, A, C, title
        // Cards, B]. Every amount must be non-null because the keys are compared while sorting.
        // The keys are BigDecimal, and BigDecimal equality counts scale, so 10.0 and 10.00 form
        // separate groups. The title is inserted at index 0 of the group's own list. The finished
        // list is delivered on the Android main thread.
        return ConnectionUtils.sendRequest(DenimApiManager.getPresents(), new GetPresentsUpdater())
                .map(GiftResponse::getResponse)
                .map(gifts -> Stream.of(gifts).map((Function<Gift, BaseGiftItemVm>) gift -> new BaseGiftVm(gift, BaseGiftItemVm.GiftItemType.GIFT)).toList())
                .map(vms -> Stream.of(vms)
                        .groupBy((vm -> ((BaseGiftVm) vm).getGift().getAmount()))
                        .sorted((left, right) -> right.getKey().compareTo(left.getKey()))
                        .map((Function<Map.Entry<BigDecimal, List<BaseGiftItemVm>>, AbstractMap.SimpleEntry<String, List<BaseGiftItemVm>>>) entry -> {
                            // the category of a group is taken from its first gift
                            String category = Optional.ofNullable(entry.getValue())
                                    .filter(list -> !list.isEmpty())
                                    .map(list -> CollectionUtils.select(list, BaseGiftVm.class))
                                    .map(list -> list.get(0))
                                    .map(BaseGiftVm::getGift)
                                    .map(Gift::getCategory)
                                    .orElse("");
                            // Two amount groups whose first gifts share a category each get their
                            // own title with the same text, because entries are never merged by
                            // category.
                            return new AbstractMap.SimpleEntry<>(category, entry.getValue());
                        })
                        .peek(entry -> entry.getValue().add(0, new CategoryTitleVm(entry.getKey())))
                        .map(Map.Entry::getValue)
                        .flatMap(Stream::of)
                        .toList()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BuyContactsResponse> buyGift(int companionId, Gift gift) {
        return ConnectionUtils.sendRequest(DenimApiManager.buyGift(companionId, gift), new BuyGiftUpdater());
    }
}
