package com.ellavo.denim.feature.billing.premium.premiuminfo;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one binder, for the presenter field of PremiumInfoVm.
 */
public class PremiumInfoVm$$PresentersBinder extends h_2<PremiumInfoVm> {

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, PremiumInfoPresenter.class);
        }

        /**
         * The target must be a PremiumInfoVm and the presenter a PremiumInfoPresenter, or the cast
         * throws ClassCastException.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((PremiumInfoVm) target).presenter = (PremiumInfoPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegateTarget) {
            // Returns a new presenter on every call. Nothing is shared or cached here.
            return new PremiumInfoPresenter();
        }
    }


    @Override
    public List<a_2<?, ? super PremiumInfoVm>> getPresenterFields() {
        // Builds a fresh list on every call. It holds exactly one binder, because PremiumInfoVm
        // has one presenter field.
        List<a_2<?, ? super PremiumInfoVm>> presenters = new ArrayList<>();
        presenters.add(new PremiumInfoVm$$PresentersBinder.presenterBinder());
        return presenters;
    }
}
