/*
 * Screen for buying top placement, built on PurchaseVm. It hands its bound presenter to the base
 * class, sets a title, and supplies texts, an icon and an extra content view. The extra view picks
 * its wording by the current user's gender. The status line shows the user's search place when one
 * is known.
 */
package com.ellavo.denim.feature.billing.purchase.up;

import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.SecondaryContentPurchaseUpBinding;
import com.ellavo.denim.databinding.ViewPurchaseBinding;
import com.ellavo.denim.feature.billing.purchase.PurchaseVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

public class UpPurchaseVm extends PurchaseVm {

    UpPurchasePresenter presenter;

    public static UpPurchaseVm newInstance() {
        return new UpPurchaseVm();
    }

    @Override
    protected void init(Bundle args) {
        // The base field must be set before super.init runs, or base initialisation would not see
        // this screen's presenter.
        super.presenter = presenter;
        super.init(args);
        setTitle(getString(R.string.cash_top_up_anket_hint));
    }

    @Override
    protected View getSecondaryContent(){
        // The view is inflated against secondaryContent for its layout parameters but not
        // attached, so the caller decides where the returned root goes.
        SecondaryContentPurchaseUpBinding content = SecondaryContentPurchaseUpBinding.inflate(
                getLayoutInflater(),
                ((ViewPurchaseBinding) getBinding()).secondaryContent,
                false);
        UserProfile user = AppData.getInstance().getUser();
        // A missing user gets the same wording as one for whom isMale is false.
        boolean malePurchase = user != null && user.isMale();
        content.setSecondText(
                getString(malePurchase ? R.string.cash_top_up_content_2_for_man : R.string.cash_top_up_content_2_for_girl)
        );
        return content.getRoot();
    }

    @Override
    protected String getMainText() {
        return getString(R.string.cash_top_up_main_text);
    }

    @Override
    protected String getPurchaseStatus() {
        // Each map step stops on null, so a missing AppData, user or search place gives an empty
        // string; a place p is formatted into the resource with p.
        return (String) Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(UserProfile::getSearchPlace)
                .map(p-> getString(R.string.cash_top_up_search_place, p))
                .orElse("");
    }

    @Override
    protected String getSelectorTitle() {
        return getString(R.string.validity_purchase_selector_title);
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.cash_top_up_confirm_up_buy);
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.cash_top_up_anket);
    }

    @Override
    protected int getIconResource() {
        return R.drawable.ic_up;
    }
}
