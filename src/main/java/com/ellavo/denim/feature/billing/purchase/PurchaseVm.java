/*
 * Base fragment that renders the purchase screen through data binding and implements PurchaseView
 * for the presenter. The layout binds to the public observable fields, presenter callbacks fill
 * them with selector text, button prices and visibility flags, and click handlers forward to the
 * presenter. The confirm dialog's positive action calls presenter.buy(), and the prices dialog
 * passes the picked group to onPricesSelected. Subclasses provide the presenter, icon, texts,
 * secondary content, status and confirm message.
 */
package com.ellavo.denim.feature.billing.purchase;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableInteger;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.databinding.PurchaseDialogViewBinding;
import com.ellavo.denim.databinding.ViewPurchaseBinding;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.PricesDialogAdapter;
import com.ellavo.denim.feature.services.domain.AmountMath;
import com.ellavo.denim.feature.services.domain.DomainFnsKt;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConfirmBuyDialog;
import com.ellavo.denim.utils.DenimUtils;

import java.util.List;

public abstract class PurchaseVm extends BaseFragment<ViewPurchaseBinding> implements PurchaseView {

    protected ViewPurchaseBinding binding;

    /**
     * Never assigned here; every click handler and dialog callback dereferences it.
     */
    protected PurchasePresenter presenter;

    public ObservableInteger iconResource = new ObservableInteger();

    public ObservableString purchaseStatusText = new ObservableString();
    public ObservableString selectorText = new ObservableString();
    public ObservableString selectorTitle = new ObservableString();
    public ObservableString buttonText = new ObservableString();
    public ObservableString buttonDtcText = new ObservableString();
    public ObservableString mainText = new ObservableString();
    public ObservableBool isSelectorVisible = new ObservableBool();
    public ObservableBool isStatusVisible = new ObservableBool();
    public ObservableBool isBottomBarVisible = new ObservableBool();
    public ObservableBool isDtcButtonVisible = new ObservableBool();
    /**
     * Empty until the purse stream emits; each emission replaces the stored value.
     */
    protected Optional<Purse> purse = Optional.empty();

    @Override
    protected int getLayoutId() {
        return R.layout.view_purchase;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = getBinding();
        // Registers this fragment as the layout's variable so the bound views read the public
        // observable fields.
        binding.setVm(this);

        trackSubscription(
                DenimApplication.getInjector().getUserSessionComponent()
                        .getPurseInteractor()
                        .getPurse()
                        .subscribe(purse -> PurchaseVm.this.purse = purse)
        );

        // Adds the subclass's extra view under the shared layout on every init call.
        binding.secondaryContent.addView(getSecondaryContent());

        iconResource.set(getIconResource());

        String mainText = getMainText();
        // Empty main text hides its view instead of leaving a blank area.
        if (TextUtils.isEmpty(mainText)) {
            binding.mainText.setVisibility(View.GONE);
        } else {
            this.mainText.set(mainText);
        }

        updateStatus();
    }

    @Override
    public void setSelectedPrice(PriceVm priceId) {
        // The selector shows the group's select description, and any selected price shows the
        // bottom bar.
        selectorText.set(priceId.getContent().getSelectDescription());
        selectorTitle.set(getSelectorTitle());
        buttonText.set(getButtonText(priceId));

        setIsBottomBarVisible(true);
    }

    @Override
    public void setSelectedDtcPrice(PriceVm dtcVm, PriceVm selectedVm) {
        buttonDtcText.set(getDtcButtonText(dtcVm, selectedVm));
        setIsBottomBarVisible(true);
    }

    @Override
    public void showDtcButton() {
        isDtcButtonVisible.set(true);
    }

    @Override
    public void hideDtcButton() {
        isDtcButtonVisible.set(false);
    }

    protected void setIsBottomBarVisible(boolean isVisible) {
        isBottomBarVisible.set(isVisible);
    }

    public String getButtonText(PriceVm priceVm) {
        // Also sets the buy button's left icon: a gift for a zero amount, and 0, which removes the
        // icon, for any other amount.
        return (String) Optional.of(priceVm.getContent())
                .map(shortOptionPrice -> {
                    int drawableRes = AmountMath.eqZero(shortOptionPrice.getAmount()) ?
                            R.drawable.ic_gift : 0;
                    binding.buyButton.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
                    return shortOptionPrice;
                })
                .map(DomainFnsKt::buildSimplePrice)
                .get();

    }

    public String getDtcButtonText(PriceVm dtcVm, PriceVm selectedVm) {
        // With no fiat price the DTC button shows a plain price; otherwise it shows a discount
        // built from the DTC price, the fiat price and the user profile.
        if (selectedVm == null) {
            return DomainFnsKt.buildSimplePrice(dtcVm.getContent());
        } else {
            return DomainFnsKt.buildDiscountPrice(
                    dtcVm.getContent(),
                    selectedVm.getContent(),
                    AppData.getInstance().getUser()
            );
        }
    }

    @Override
    public void setSelectorVisible(boolean isVisible) {
        isSelectorVisible.set(isVisible);
    }

    public void onBuyButtonClicked() {
        presenter.onBuyClick();
    }

    public void onBuyDtcButtonClicked() {
        presenter.onBuyDtcClick();
    }

    @Override
    public void showConfirmBuyDialog(String msg) {
        String confirmMessage = getConfirmMessage();

        // The cancel action is empty, so dismissing the dialog leaves the presenter's choice
        // untouched.
        ConfirmBuyDialog
                .create(getContext(), msg,
                        confirmMessage,
                        () -> presenter.buy(),
                        () -> {
                        }
                ).show();
    }

    public void onSelectorClick() {
        presenter.onSelectorClick();
    }

    public abstract String getConfirmMessage();

    @Override
    public void showPricesDialog(List<PriceVm> prices,
                                 PriceVm selectedPrice) {
        // This local binding is the dialog's own and shadows the fragment's binding field.
        final PurchaseDialogViewBinding binding = PurchaseDialogViewBinding.inflate(
                getLayoutInflater(), null, false
        );

        final PricesDialogAdapter pricesAdapter
                = new PricesDialogAdapter(getMvpDelegate());

        binding.list.setAdapter(pricesAdapter);

        final AlertDialog priceDialog = Dialogs.material(getContext())
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> {
                        })
                .setView(binding.getRoot())
                .create();

        priceDialog.show();

        // Data is set after the dialog is shown, so the list fills in after it is on screen.
        pricesAdapter.setRawData(prices);

        // Picking a price passes its whole group to the presenter, then closes the dialog.
        pricesAdapter.setOnPriceSelected(d -> {
            presenter.onPricesSelected(d);
            priceDialog.dismiss();
        });
    }

    protected abstract int getIconResource();

    protected abstract String getMainText();

    protected abstract View getSecondaryContent();

    public abstract String getPurchaseTitle();

    protected ViewPurchaseBinding getRootBinding() {
        return binding;
    }

    protected abstract String getSelectorTitle();

    protected abstract String getPurchaseStatus();

    @Override
    public void updateStatus() {
        // The status row is hidden when the subclass returns an empty or null status.
        final String purchaseStatus = getPurchaseStatus();
        purchaseStatusText.set(purchaseStatus);
        isStatusVisible.set(!TextUtils.isEmpty(purchaseStatus));
    }

    @Override
    public void showNotEnoughDTCDialog() {
        Dialogs.buildNotEnoughDTCDialog(getContext()).show();
    }

    @Override
    public void navigateTo() {

    }

    @Override
    public void showNotEnoughFiatDialog() {
        Dialogs.buildNotEnoughFiatDialog(getContext()).show();
    }

    @Override
    public void updateSecondaryContentText(String text) {

    }

    /**
     * Returns true for every subclass that does not override it.
     */
    public boolean isMultipleButtons() {
        return true;
    }

    @Override
    public void toPremiumBuy() {
        DenimUtils.startPremiumScreen(getActivity());
    }
}
