package com.ellavo.denim.feature.messaging.dialog.model;

import com.a.a.a.d_2;
import com.a.a.f_2;
import com.a.a.h_2;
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

import h.a.b.a_2;
import h.e_2;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public class GiftsInteractorImpl implements GiftsInteractor {
    @Override
    public e_2<List<BaseGiftItemVm>> getGifts() {
        // Each gift becomes a BaseGiftVm, so the cast to BaseGiftVm below always holds. Entries
        // keyed by amount are compared right to left, which puts larger amounts first.
        return ConnectionUtils.sendRequest(DenimApiManager.getPresents(), new GetPresentsUpdater())
                .f(GiftResponse::getResponse)
                .f(gifts -> h_2.a(gifts).e((d_2<Gift, BaseGiftItemVm>) gift -> new BaseGiftVm(gift, BaseGiftItemVm.GiftItemType.GIFT)).jl())
                .f(vms -> h_2.a(vms)
                        .h((vm -> ((BaseGiftVm) vm).getGift().getAmount()))
                        .b((left, right) -> right.getKey().compareTo(left.getKey()))
                        .e((d_2<Map.Entry<BigDecimal, List<BaseGiftItemVm>>, AbstractMap.SimpleEntry<String, List<BaseGiftItemVm>>>) entry -> {
                            // the category of a group is taken from its first gift
                            String category = f_2.o(entry.getValue())
                                    .a(list -> !list.isEmpty())
                                    .c(list -> CollectionUtils.select(list, BaseGiftVm.class))
                                    .c(list -> list.get(0))
                                    .c(BaseGiftVm::getGift)
                                    .c(Gift::getCategory)
                                    .orElse("");
                            // The CategoryTitleVm is inserted at index 0 of the group's own list,
                            // so after flattening it sits just before that group's gifts.
                            return new AbstractMap.SimpleEntry<>(category, entry.getValue());
                        })
                        .c(entry -> entry.getValue().add(0, new CategoryTitleVm(entry.getKey())))
                        .e(Map.Entry::getValue)
                        .f(h_2::a)
                        .jl()).a(a_2.VD());
    }

    @Override
    public e_2<BuyContactsResponse> buyGift(int companionId, Gift gift) {
        // The response passes through BuyGiftUpdater, the same way getPresents passes through
        // GetPresentsUpdater.
        return ConnectionUtils.sendRequest(DenimApiManager.buyGift(companionId, gift), new BuyGiftUpdater());
    }
}
