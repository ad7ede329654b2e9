/*
 * Tells Moxy which presenter field BuyCardVm has and how to fill it. Its one field entry creates a
 * new BuyCardPresenter and assigns it to the public presenter field.
 */
package com.ellavo.denim.feature.billing.vipcard.buycard;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BuyCardVm$$PresentersBinder extends PresenterBinder<BuyCardVm> {

    /**
     * Bind presenters with field in target class
     */
    @Override
    public List<PresenterField<?, ? super BuyCardVm>> getPresenterFields() {
        List<PresenterField<?, ? super BuyCardVm>> presenterBinders = new ArrayList<>();
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            // PresenterType.LOCAL scopes the presenter to this BuyCardVm's delegate rather than
            // sharing it across screens.
            super(null, PresenterType.LOCAL, null, BuyCardPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BuyCardVm) target).presenter = (BuyCardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Returns a new presenter on each call; storing it in the field is left to bind.
            return new BuyCardPresenter();
        }
    }
}
