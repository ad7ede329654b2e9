/*
 * Connects UpPurchaseVm to its presenter through one field descriptor, which creates a new
 * UpPurchasePresenter on request and writes the given instance into the view's package-private
 * presenter field.
 */
package com.ellavo.denim.feature.billing.purchase.up;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class UpPurchaseVm$$PresentersBinder extends PresenterBinder<UpPurchaseVm> {

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, UpPurchasePresenter.class);
        }

        @Override
        public void bind(Object delegated, MvpPresenter presenter) {
            ((UpPurchaseVm) delegated).presenter = (UpPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return new UpPurchasePresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super UpPurchaseVm>> getPresenterFields() {
        // A raw list holds the single descriptor, so the view has exactly one presenter.
        List binders = new ArrayList<>();
        binders.add(new presenterBinder());
        return binders;
    }
}
