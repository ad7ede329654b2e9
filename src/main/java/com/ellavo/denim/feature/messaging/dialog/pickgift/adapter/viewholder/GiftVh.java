/*
 * Fills a gift cell with an image, a price and a click handler. The image comes from a bundled
 * drawable whose name is derived from the gift's image file, or from the server when no such
 * drawable exists.
 */
package com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.viewholder;

import android.support.annotation.DrawableRes;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemPickGiftBinding;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftVm;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

public class GiftVh extends BaseGiftVh<BaseGiftVm, ItemPickGiftBinding> {

    /**
     * Read once per holder at construction, so a currency change shows only in holders created
     * afterwards.
     */
    private String currency;
    private Consumer<Gift> onGiftClickListener = gift -> {
    };

    public GiftVh(MvpDelegate<?> mvpDelegate, ItemPickGiftBinding giftBinding, Consumer<Gift> onGiftClickListener) {
        super(mvpDelegate, giftBinding);
        this.onGiftClickListener = onGiftClickListener;
        // Falls back to "RUB" when there is no AppData instance, no user or no currency.
        currency = Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::getCurrency)
                .orElse("RUB");
    }

    @Override
    public void bind(BaseGiftVm giftVm) {
        ItemPickGiftBinding binding = getBinding();
        Gift gift = giftVm.getGift();
        // Removes every ".png" from the name, so "rose.png" becomes "gift_rose".
        String shortImageName = gift.getImage().replaceAll("\\.png", "");
        String giftQualifier = "gift_" + shortImageName;
        // getIdentifier returns 0 when the package has no drawable with that name.
        @DrawableRes int resId =
                getResources().getIdentifier(giftQualifier, "drawable", getContext().getPackageName());
        Consumer<GenericDraweeHierarchy> placeholderProcessor =
                DenimHierarchyProcessors.makeImageWithPlaceholder(R.drawable.photo_placeholder);
        // No bundled drawable for this gift: load the image from the server
        if (resId == 0) {
            FrescoUtils.setUri(binding.giftImage, gift.getUrl("http://gifts.example/"), placeholderProcessor);
        } else {
            FrescoUtils.setDrawableRes(binding.giftImage, resId, placeholderProcessor);
        }

        // For example, amount 50 with currency RUB shows "50 RUB".
        binding.price.setText(gift.getAmount() + " " + currency);

        // Set again on every bind, so a recycled holder reports the gift it now shows.
        itemView.setOnClickListener(v -> onGiftClickListener.accept(gift));
    }
}
