package com.ellavo.denim.feature.billing.vipcard.buycard;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class BuyCardVm$$PresentersBinder extends h_2<BuyCardVm> {

    /**
     * Bind presenters with field in target class
     */
    @Override
    public List<a_2<?, ? super BuyCardVm>> getPresenterFields() {
        // A new list with a single binder is built on every call.
        List<a_2<?, ? super BuyCardVm>> presenterBinders = new ArrayList<>();
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, BuyCardPresenter.class);
        }

        /**
         * Casts both arguments without checks, so a target other than BuyCardVm or a presenter
         * other than BuyCardPresenter throws ClassCastException.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((BuyCardVm) target).presenter = (BuyCardPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            // Ignores delegated and returns a new presenter on every call.
            return new BuyCardPresenter();
        }
    }
}
