package com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem;

import android.view.View;

import com.a.a.a.c_2;
import com.a.a.a.d_2;
import com.a.a.h_2;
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
     * The no-op default means a click before setOnBuyClickListener does nothing rather than
     * failing on null.
     */
    private c_2<ShortOptionPrice> onBuyClickListener = vm -> {
    };

    public PremiumItemVh(com.arellomobile.mvp.c_2<?> parentDelegate, ViewPremiumItemBinding binding, boolean withDiscount) {
        super(parentDelegate, binding);
        this.withDiscount = withDiscount;
    }

    public void setOnBuyClickListener(c_2<ShortOptionPrice> onBuyClickListener) {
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
     * Both buy handlers choose a price by testing its currency against "DTC" and pass it to the
     * same listener.
     */
    public void onBuyClick() {
        h_2.b(getModel().getPrices())
                .c(vm -> "DTC".equals(vm.getCurrency()))
                .jm()
                .a(onBuyClickListener);
    }

    public void onBuyByDtcClick() {
        h_2.b(getModel().getPrices())
                .b((com.a.a.a.h_2<ShortOptionPrice>) vm -> "DTC".equals(vm.getCurrency()))
                .jm()
                .a(onBuyClickListener);
    }

    private void invalidateContent(PremiumItemVm model) {
        // Requires a non-empty list. The adapter gives this view type only to rows with at least
        // one price. Title and description come from the first entry alone.
        ShortOptionPrice priceModel = model.getPrices().get(0);
        packageTitle.set(priceModel.getTitle());
        description.set(priceModel.getDescription());
        even.set(model.isEven());
        // isDtcOnly becomes true only in the first branch, and then only when the row has exactly
        // one price. The fallback branch clears it.
        h_2.b(model.getPrices())
                .e((d_2<ShortOptionPrice, String>) ShortOptionPrice::getCurrency)
                .b((com.a.a.a.h_2<String>) "DTC"::equals)
                .jm()
                .a(s -> isDtcOnly.set(model.getPrices().size() == 1)
                        , () -> isDtcOnly.set(false));
    }

    private void invalidateButtonSet(ViewPremiumItemBinding binding, PremiumItemVm model) {
        // The fiat button shows a price whose currency is not "DTC" and is hidden in the fallback
        // branch.
        h_2.b(model.getPrices())
                .b((com.a.a.a.h_2<ShortOptionPrice>) vm -> !"DTC".equals(vm.getCurrency()))
                .jm()
                .c(DomainFnsKt::buildSimplePrice)
                .a(s -> {
                    binding.btnBuyFiat.setVisibility(View.VISIBLE);
                    binding.btnBuyFiat.setText(s);
                }, () -> binding.btnBuyFiat.setVisibility(View.GONE));

        h_2.b(model.getPrices())
                .b((com.a.a.a.h_2<ShortOptionPrice>) vm -> "DTC".equals(vm.getCurrency()))
                .jm()
                .c(vm -> {
                    // Looks in the bound model for an entry with the same currency. Without a
                    // match the plain price is shown instead of a discount. An entry with a null
                    // currency throws here.
                    ShortOptionPrice comparePrice = h_2.b(getModel().getPrices())
                            .c(premiumItem -> premiumItem.getCurrency().equals(vm.getCurrency()))
                            .jm()
                            .orElse(null);
                    if (comparePrice == null) {
                        return DomainFnsKt.buildSimplePrice(vm);
                    }
                    // The discount text also depends on the current user from AppData.
                    return DomainFnsKt.buildDiscountPrice(vm, comparePrice, AppData.getInstance().getUser()
                    );
                })
                .a(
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
