/*
 * Fills in the contacts variant of the purchase screen: text, icon, status, and a secondary
 * content view whose description the presenter updates with the contact price. The selector is
 * always hidden and the screen uses a single button. The buy button opens the payment systems
 * list. The status shows the user's contacts count.
 */
package com.ellavo.denim.feature.billing.purchase.contacts;

import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.SecondaryContentPurchaseContactsBinding;
import com.ellavo.denim.databinding.ViewPurchaseBinding;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.feature.billing.purchase.PurchaseVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

public class ContactsPurchaseVm extends PurchaseVm {
    public static ContactsPurchaseVm newInstance() {
        return new ContactsPurchaseVm();
    }

    /**
     * Kept so updateSecondaryContentText can reach the description. It stays null until
     * getSecondaryContent has run.
     */
    private SecondaryContentPurchaseContactsBinding secondaryBinding;

    /**
     * Filled by the presenter binder. It is package-private so the binder in this package can
     * assign it.
     */
    ContactsPurchasePresenter presenter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Copied into the base field before super.init, so the base initialisation already sees
        // this screen's presenter.
        super.presenter = this.presenter;
        super.init(savedInstanceState);
    }

    @Override
    protected View getSecondaryContent() {
        // The purchase layout's secondaryContent container is given as parent, but attachToParent
        // is false, so the view is returned unattached.
        secondaryBinding = SecondaryContentPurchaseContactsBinding.inflate(
            getLayoutInflater(),
            ((ViewPurchaseBinding) getBinding()).secondaryContent,
            false
        );

        return secondaryBinding.getRoot();
    }

    @Override
    protected String getMainText() {
        return getString(R.string.cash_contacts_main_text);
    }

    @Override
    protected String getPurchaseStatus() {
        // An absent AppData, user or count yields an empty status instead of a formatted count.
        return Optional.ofNullable(AppData.getInstance())
            .map(AppData::getUser)
            .map(UserProfile::getContactsCount)
            .map(count -> getString(R.string.cash_contacts_count, count))
            .orElse("");
    }

    @Override
    protected String getSelectorTitle() {
        return getString(R.string.quantity_hint);
    }

    @Override
    public void setSelectorVisible(boolean value) {
        // Ignores the requested value, so callers can never show the selector on this screen.
        super.setSelectorVisible(false);
    }

    @Override
    public void onBuyButtonClicked() {
        startActivity(PaySystemsListVm.with(getContext()));
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.contacts);
    }

    @Override
    public void updateSecondaryContentText(String contentText) {
        // Depends on getSecondaryContent having inflated secondaryBinding first.
        secondaryBinding.description.setText(contentText);
    }

    @Override
    public String getConfirmMessage() {
        // An empty confirm message.
        return "";
    }

    @Override
    public String getButtonText(PriceVm price) {
        return getString(R.string.cash_contacts_fill_balance);
    }

    @Override
    protected int getIconResource() {
        return R.drawable.ic_contacts;
    }

    @Override
    public boolean isMultipleButtons() {
        return false;
    }
}
