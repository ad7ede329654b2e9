package com.ellavo.denim.feature.billing.purchase.premium;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a single presenter field. bind stores it in PremiumPurchaseVm.presenter, and init then
 * hands it to the base class.
 */
public class PremiumPurchaseVm$$PresentersBinder extends h_2<PremiumPurchaseVm> {
    @Override
    public List<a_2<?, ? super PremiumPurchaseVm>> getPresenterFields() {
        List<a_2<?, ? super PremiumPurchaseVm>> result = new ArrayList<>();
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, PremiumPurchasePresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((PremiumPurchaseVm) target).presenter = (PremiumPurchasePresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegateTarget) {
            // Returns a new PremiumPurchasePresenter on every call; nothing is reused here.
            return new PremiumPurchasePresenter();
        }
    }
}
