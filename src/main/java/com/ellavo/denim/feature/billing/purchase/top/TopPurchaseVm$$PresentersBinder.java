package com.ellavo.denim.feature.billing.purchase.top;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a single presenter field. bind stores it in TopPurchaseVm.presenter, which init then
 * passes to the base.
 */
public class TopPurchaseVm$$PresentersBinder extends h_2<TopPurchaseVm> {
    @Override
    public List<a_2<?, ? super TopPurchaseVm>> getPresenterFields() {
        List<a_2<?, ? super TopPurchaseVm>> result = new ArrayList<>();
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, TopPurchasePresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((TopPurchaseVm) target).presenter = (TopPurchasePresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegateTarget) {
            // Returns a new TopPurchasePresenter on every call; nothing is reused here.
            return new TopPurchasePresenter();
        }
    }
}
