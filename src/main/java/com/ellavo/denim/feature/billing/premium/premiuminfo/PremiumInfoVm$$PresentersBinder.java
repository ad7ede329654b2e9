/*
 * Lets the MVP library create and inject the presenter of PremiumInfoVm. getPresenterFields builds
 * a new list holding one presenterBinder. That field describes a LOCAL presenter of class
 * PremiumInfoPresenter: providePresenter builds a fresh instance, and bind casts the target and
 * presenter and stores the presenter in the activity's package-private presenter field, which
 * PremiumInfoVm.onBuyClick then reads.
 */
package com.ellavo.denim.feature.billing.premium.premiuminfo;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class PremiumInfoVm$$PresentersBinder extends PresenterBinder<PremiumInfoVm> {

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, PremiumInfoPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((PremiumInfoVm) target).presenter = (PremiumInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegateTarget) {
            return new PremiumInfoPresenter();
        }
    }


    @Override
    public List<PresenterField<?, ? super PremiumInfoVm>> getPresenterFields() {
        List<PresenterField<?, ? super PremiumInfoVm>> presenters = new ArrayList<>();
        presenters.add(new PremiumInfoVm$$PresentersBinder.presenterBinder());
        return presenters;
    }
}
