/*
 * Wires a PremiumPurchasePresenter into PremiumPurchaseVm for the MVP library. getPresenterFields
 * returns a single field descriptor that creates presenters as PresenterType.LOCAL with no tag.
 * bind stores the instance in the view's public presenter field, which PremiumPurchaseVm.init then
 * copies into its base class.
 */
package com.ellavo.denim.feature.billing.purchase.premium;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class PremiumPurchaseVm$$PresentersBinder extends PresenterBinder<PremiumPurchaseVm> {
    @Override
    public List<PresenterField<?, ? super PremiumPurchaseVm>> getPresenterFields() {
        List<PresenterField<?, ? super PremiumPurchaseVm>> result = new ArrayList<>();
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, PremiumPurchasePresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((PremiumPurchaseVm) target).presenter = (PremiumPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegateTarget) {
            // Each call creates a new presenter, with no input from the delegate target.
            return new PremiumPurchasePresenter();
        }
    }
}
