/*
 * Wires a TopPurchasePresenter into TopPurchaseVm for the MVP library. getPresenterFields returns
 * a single field descriptor that creates presenters as PresenterType.LOCAL with no tag. bind
 * stores the instance in the view's public presenter field, which TopPurchaseVm.init then copies
 * into its base class.
 */
package com.ellavo.denim.feature.billing.purchase.top;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class TopPurchaseVm$$PresentersBinder extends PresenterBinder<TopPurchaseVm> {
    @Override
    public List<PresenterField<?, ? super TopPurchaseVm>> getPresenterFields() {
        List<PresenterField<?, ? super TopPurchaseVm>> result = new ArrayList<>();
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, TopPurchasePresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((TopPurchaseVm) target).presenter = (TopPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegateTarget) {
            // Each call creates a new presenter, with no input from the delegate target.
            return new TopPurchasePresenter();
        }
    }
}
