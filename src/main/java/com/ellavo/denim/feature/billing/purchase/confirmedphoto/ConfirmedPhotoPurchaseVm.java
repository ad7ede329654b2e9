/*
 * Fills the PurchaseVm screen for photo confirmation: main text, selector title, confirm message,
 * purchase title, icon, and a secondary view with a circular image. init passes the bound
 * presenter to the base class before the base init runs. The status line shows the time left on
 * the confirmed photo, built from the user's expiry, which is given in seconds.
 */
package com.ellavo.denim.feature.billing.purchase.confirmedphoto;

import android.os.Bundle;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.SecondaryContentPurchaseConfirmedPhotosBinding;
import com.ellavo.denim.databinding.ViewPurchaseBinding;
import com.ellavo.denim.feature.billing.purchase.PurchaseVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.LocaleUtils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

import java.util.concurrent.TimeUnit;

public class ConfirmedPhotoPurchaseVm extends PurchaseVm {

    /**
     * Package-private so the presenter binder in this package can assign it.
     */
    ConfirmedPhotoPurchasePresenter presenter;

    public static ConfirmedPhotoPurchaseVm newInstance() {
        return new ConfirmedPhotoPurchaseVm();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binder fills only this subclass field, so it is copied into the base field before
        // super.init runs.
        super.presenter = presenter;
        super.init(savedInstanceState);
    }

    @Override
    protected View getSecondaryContent() {
        // Inflated against the secondary content container for layout params but not attached; the
        // caller places the returned root.
        SecondaryContentPurchaseConfirmedPhotosBinding binding = SecondaryContentPurchaseConfirmedPhotosBinding.inflate(getLayoutInflater(), ((ViewPurchaseBinding) getBinding()).secondaryContent, false);
        FrescoUtils.setDrawableRes(binding.girl, R.drawable.girl_photo, DenimHierarchyProcessors.makeCircleImage());
        return binding.getRoot();
    }

    @Override
    protected String getMainText() {
        return getString(R.string.cash_photo_confirmed_confirmed_photo_main_text);
    }

    @Override
    protected String getPurchaseStatus() {
        // Stays empty when there is no user or no positive expiry.
        String status = "";
        UserProfile user = AppData.getInstance().getUser();
        if (user != null) {
            // The expiry is in seconds and becomes milliseconds here; for example, 90 becomes
            // 90000 before it is passed to getEstimateTime.
            long photoConfirmedExpires = TimeUnit.SECONDS.toMillis(user.getPhotoConfirmedExpires());
            if (photoConfirmedExpires > 0) {
                // The estimate string is substituted into the to_finish_format resource.
                status = String.format(getResources().getString(R.string.to_finish_format), LocaleUtils.getEstimateTime(getContext(), photoConfirmedExpires));
            }
        }
        return status;
    }

    @Override
    protected String getSelectorTitle() {
        return getString(R.string.validity_purchase_selector_title);
    }

    @Override
    public String getConfirmMessage() {
        return getString(R.string.cash_photo_confirmed_confirm_confirmed_photo_buy);
    }

    @Override
    public String getPurchaseTitle() {
        return getString(R.string.cash_photo_confirmed_confirmed_photo_option);
    }

    @Override
    protected int getIconResource() {
        return R.drawable.ic_confirmed_photo;
    }

}
