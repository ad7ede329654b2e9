package com.ellavo.denim.feature.billing.purchase.up;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects UpPurchaseVm to its single UpPurchasePresenter.
 */
public class UpPurchaseVm$$PresentersBinder extends h_2<UpPurchaseVm> {

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, UpPurchasePresenter.class);
        }

        /**
         * This writes the field directly, which is why UpPurchaseVm.presenter is package-private
         * rather than private.
         */
        @Override
        public void bind(Object delegated, e_2 presenter) {
            ((UpPurchaseVm) delegated).presenter = (UpPurchasePresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            // This builds a new presenter on every call and ignores the delegated object.
            return new UpPurchasePresenter();
        }
    }

    @Override
    public List<a_2<?, ? super UpPurchaseVm>> getPresenterFields() {
        List binders = new ArrayList<>();
        // There is exactly one entry, matching the one presenter field.
        binders.add(new presenterBinder());
        return binders;
    }
}
