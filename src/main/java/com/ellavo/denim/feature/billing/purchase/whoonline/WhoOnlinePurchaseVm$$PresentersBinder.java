package com.ellavo.denim.feature.billing.purchase.whoonline;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects WhoOnlinePurchaseVm to its single WhoOnlinePurchasePresenter.
 */
public class WhoOnlinePurchaseVm$$PresentersBinder extends h_2<WhoOnlinePurchaseVm> {

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, WhoOnlinePurchasePresenter.class);
        }

        /**
         * This writes the field directly, which is why WhoOnlinePurchaseVm.presenter is
         * package-private rather than private.
         */
        @Override
        public void bind(Object delegated, e_2 presenter) {
            ((WhoOnlinePurchaseVm) delegated).presenter = (WhoOnlinePurchasePresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            // This builds a new presenter on every call and ignores the delegated object.
            return new WhoOnlinePurchasePresenter();
        }
    }

    @Override
    public List<a_2<?, ? super WhoOnlinePurchaseVm>> getPresenterFields() {
        List binders = new ArrayList<>();
        // There is exactly one entry, matching the one presenter field.
        binders.add(new presenterBinder());
        return binders;
    }
}
