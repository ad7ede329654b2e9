/*
 * Connects WhoOnlinePurchaseVm to its presenter through one field descriptor, which creates a new
 * WhoOnlinePurchasePresenter on request and stores the given instance in the view's
 * package-private presenter field.
 */
package com.ellavo.denim.feature.billing.purchase.whoonline;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class WhoOnlinePurchaseVm$$PresentersBinder extends PresenterBinder<WhoOnlinePurchaseVm> {

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, WhoOnlinePurchasePresenter.class);
        }

        @Override
        public void bind(Object delegated, MvpPresenter presenter) {
            ((WhoOnlinePurchaseVm) delegated).presenter = (WhoOnlinePurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return new WhoOnlinePurchasePresenter();
        }
    }

    @Override
    public List<PresenterField<?, ? super WhoOnlinePurchaseVm>> getPresenterFields() {
        // A raw list holds the single descriptor, so the view gets exactly one presenter.
        List binders = new ArrayList<>();
        binders.add(new presenterBinder());
        return binders;
    }
}
