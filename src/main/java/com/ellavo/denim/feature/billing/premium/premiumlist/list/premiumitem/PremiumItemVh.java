/*
 * Holder for one priced premium row that sets its texts and buy buttons from the item's prices,
 * treating the currency code DTC apart from all others. bind first calls the base bind, then fills
 * the observable text and flags, then shows, labels or hides the fiat and DTC buttons. The two
 * click handlers each pass the first matching price of the current model to a buy consumer, which
 * does nothing until the adapter sets one.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.Stream;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewPremiumItemBinding;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.services.domain.DomainFnsKt;
import com.ellavo.denim.utils.AppData;

public class PremiumItemVh extends MvpViewHolder<PremiumItemVm, PremiumItemView, ViewPremiumItemBinding> implements PremiumItemView {

    public ObservableString packageTitle = new ObservableString();
    public ObservableString description = new ObservableString();
    public ObservableBool even = new ObservableBool();
    public ObservableBool isDtcOnly = new ObservableBool();

    public boolean withDiscount;

    /**
     * A no-op default, so a click before setOnBuyClickListener does not hit a null consumer.
     */
    private Consumer<ShortOptionPrice> onBuyClickListener = vm -> {
    };

    public PremiumItemVh(com.arellomobile.mvp.MvpDelegate<?> parentDelegate, ViewPremiumItemBinding binding, boolean withDiscount) {
        super(parentDelegate, binding);
        this.withDiscount = withDiscount;
    }

    public void setOnBuyClickListener(Consumer<ShortOptionPrice> onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    @Override
    public void bind(int position, PremiumItemVm item) {
        super.bind(position, item);
        ViewPremiumItemBinding binding = getBinding();
        invalidateContent(item);
        invalidateButtonSet(binding, item);
    }

    /**
     * Passes the first non-DTC price, if any, to the buy consumer; with only DTC prices nothing
     * happens.
     */
    public void onBuyClick() {
        Stream.of(getModel().getPrices())
                .filterNot(vm -> "DTC".equals(vm.getCurrency()))
                .findFirst()
                .ifPresent(onBuyClickListener);
    }

    /**
     * Passes the first DTC price, if any; with none, the click does nothing.
     */
    public void onBuyByDtcClick() {
        Stream.of(getModel().getPrices())
                .filter((com.annimon.stream.function.Predicate<ShortOptionPrice>) vm -> "DTC".equals(vm.getCurrency()))
                .findFirst()
                .ifPresent(onBuyClickListener);
    }

    private void invalidateContent(PremiumItemVm model) {
        // Title and description come from the first price, so the list must not be empty; the
        // adapter builds this holder only for items with prices.
        ShortOptionPrice priceModel = model.getPrices().get(0);
        packageTitle.set(priceModel.getTitle());
        description.set(priceModel.getDescription());
        even.set(model.isEven());
        // isDtcOnly is true only when a DTC price exists and it is the sole price: [DTC] gives
        // true, while [USD, DTC] and [USD] give false.
        Stream.of(model.getPrices())
                .map((Function<ShortOptionPrice, String>) ShortOptionPrice::getCurrency)
                .filter((com.annimon.stream.function.Predicate<String>) "DTC"::equals)
                .findFirst()
                .ifPresentOrElse(s -> isDtcOnly.set(model.getPrices().size() == 1)
                        , () -> isDtcOnly.set(false));
    }

    private void invalidateButtonSet(ViewPremiumItemBinding binding, PremiumItemVm model) {
        // The fiat button shows the first non-DTC price as a simple price string, and is hidden
        // when every price is DTC.
        Stream.of(model.getPrices())
                .filter((com.annimon.stream.function.Predicate<ShortOptionPrice>) vm -> !"DTC".equals(vm.getCurrency()))
                .findFirst()
                .map(DomainFnsKt::buildSimplePrice)
                .ifPresentOrElse(s -> {
                    binding.btnBuyFiat.setVisibility(View.VISIBLE);
                    binding.btnBuyFiat.setText(s);
                }, () -> binding.btnBuyFiat.setVisibility(View.GONE));

        Stream.of(model.getPrices())
                .filter((com.annimon.stream.function.Predicate<ShortOptionPrice>) vm -> "DTC".equals(vm.getCurrency()))
                .findFirst()
                .map(vm -> {
                    // The DTC label is a discount price against the first price in another
                    // currency, looked up through getModel() rather than the bound item, with the
                    // current user passed along; with no other currency it falls back to a simple
                    // price.
                    ShortOptionPrice comparePrice = Stream.of(getModel().getPrices())
                            .filterNot(premiumItem -> premiumItem.getCurrency().equals(vm.getCurrency()))
                            .findFirst()
                            .orElse(null);
                    if (comparePrice == null) {
                        return DomainFnsKt.buildSimplePrice(vm);
                    }
                    return DomainFnsKt.buildDiscountPrice(vm, comparePrice, AppData.getInstance().getUser()
                    );
                })
                .ifPresentOrElse(
                        s -> {
                            binding.btnBuyCrypto.setText(s);
                            binding.btnBuyCrypto.setVisibility(View.VISIBLE);
                        },
                        () -> binding.btnBuyCrypto.setVisibility(View.GONE));
    }

    @Override
    public void setModel(PremiumItemVm model) {

    }
}
