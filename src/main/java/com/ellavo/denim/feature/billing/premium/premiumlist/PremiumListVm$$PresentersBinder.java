/*
 * Connects PremiumListVm to its presenter for the MVP library. The single field binder declares a
 * LOCAL PremiumListPresenter, builds it through the activity's providePresenter, and writes the
 * result into the activity's presenter field.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist;

import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PremiumListVm$$PresentersBinder extends PresenterBinder<PremiumListVm> {


    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, PremiumListPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((PremiumListVm) target).presenter = (PremiumListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // Routes creation through the activity, so the presenter's constructor receives the
            // activity's EXTRA_FROM intent extra.
            return ((PremiumListVm) target).providePresenter();
        }
    }


    @Override
    public List<PresenterField<?, ? super PremiumListVm>> getPresenterFields() {
        // The returned list holds exactly one binder, for the one presenter field.
        ArrayList presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }
}
