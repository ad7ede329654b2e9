/*
 * Tells Moxy how to create and inject the presenter for MinutesPurchaseVm. Its single
 * PresenterField is registered as LOCAL with no tag. providePresenter builds a new
 * MinutesPurchasePresenter, and bind stores it in the screen's package-private presenter field.
 */
package com.ellavo.denim.feature.billing.purchase.minutes;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class MinutesPurchaseVm$$PresentersBinder extends PresenterBinder<MinutesPurchaseVm> {
    @Override
    public List<PresenterField<?, ? super MinutesPurchaseVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new MinutesPurchaseVm$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            MinutesPurchaseVm target1 = (MinutesPurchaseVm)target;
            // The cast expects the presenter Moxy hands over to be the MinutesPurchasePresenter
            // that providePresenter built.
            target1.presenter = (MinutesPurchasePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegateTag) {
            return new MinutesPurchasePresenter();
        }

        public presenterBinder() {
            super(null, PresenterType.LOCAL, (String)null, MinutesPurchasePresenter.class);
        }
    }
}
