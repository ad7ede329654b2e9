package com.ellavo.denim.feature.billing.invisibility.adapter;

import com.annimon.stream.Stream;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewInvisibilityItemBinding;
import com.ellavo.denim.feature.billing.invisibility.viewmodel.InvisVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.services.domain.DomainFnsKt;

/**
 * One invisibility package with a buy button per currency: the user's own and DTC. A button
 * without a price is hidden.
 */
public class InvisibilityItemVh extends MvpViewHolder<Object, InvisibilityItemView, ViewInvisibilityItemBinding>
        implements InvisibilityItemView {

    /**
     * Filled in by InvisibilityItemVh$$PresentersBinder.
     */
    InvisibilityItemPresenter presenter;

    public ObservableString packageTitle = new ObservableString();
    public ObservableString description = new ObservableString();
    public ObservableString buyAsFiatText = new ObservableString();
    public ObservableString buyAsDtcText = new ObservableString();

    public InvisibilityItemVh(MvpDelegate<?> parentDelegate, ViewInvisibilityItemBinding binding) {
        super(parentDelegate, binding);
    }

    /**
     * Called from the generated binder with the row now bound.
     */
    InvisibilityItemPresenter providePresenter() {
        return new InvisibilityItemPresenter((InvisVm) getModel());
    }

    @Override
    public void setModel(InvisVm model) {
        // Title and description come from the first price; all prices of a row share them.
        ShortOptionPrice first = model.getPrices().get(0);
        packageTitle.set(first.getTitle());
        description.set(first.getDescription());
        buyAsFiatText.set(findFiatPrice(model).map(DomainFnsKt::buildSimplePrice).orElse(""));
        buyAsDtcText.set(findDtcPrice(model).map(DomainFnsKt::buildSimplePrice).orElse(""));
        getBinding().btnBuyFiat.setVisibility(buyAsFiatText.get().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        getBinding().btnBuyCrypto.setVisibility(buyAsDtcText.get().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public void onBuyClick() {
        findFiatPrice((InvisVm) getModel()).ifPresent(presenter::onBuyClick);
    }

    public void onBuyByDtcClick() {
        findDtcPrice((InvisVm) getModel()).ifPresent(presenter::onBuyClick);
    }

    private static com.annimon.stream.Optional<ShortOptionPrice> findFiatPrice(InvisVm model) {
        return Stream.of(model.getPrices())
                .filterNot(price -> "DTC".equals(price.getCurrency()))
                .findFirst();
    }

    private static com.annimon.stream.Optional<ShortOptionPrice> findDtcPrice(InvisVm model) {
        return Stream.of(model.getPrices())
                .filter(price -> "DTC".equals(price.getCurrency()))
                .findFirst();
    }

    @Override
    public void showBuyConfirmDialog(ShortOptionPrice shortOptionPrice) {
        // OK buys, cancel only closes the dialog.
        Dialogs.alert(getContext(), shortOptionPrice.getAmount() + " " + shortOptionPrice.getCurrency(),
                shortOptionPrice.getTitle())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.buyConfirmed(shortOptionPrice))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showSuccess() {
        Dialogs.showSuccessAlert(getContext(), R.string.invisibility_buing_successfull, () -> {
        });
    }

    @Override
    public void showNotEnoughDTCDialog() {
        Dialogs.buildNotEnoughDTCDialog(getContext()).show();
    }

    @Override
    public void showNotEnoughFiatDialog() {
        Dialogs.buildNotEnoughFiatDialog(getContext()).show();
    }
}
