/*
 * Tells Moxy how to create and inject the presenter for ContactsPurchaseVm. Its single
 * PresenterField is registered as LOCAL with no tag. It builds a new ContactsPurchasePresenter
 * through providePresenter, and bind writes that presenter into the screen's package-private
 * presenter field.
 */
package com.ellavo.denim.feature.billing.purchase.contacts;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ContactsPurchaseVm$$PresentersBinder extends PresenterBinder<ContactsPurchaseVm> {
    @Override
    public List<PresenterField<?, ? super ContactsPurchaseVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new ContactsPurchaseVm$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ContactsPurchaseVm target1 = (ContactsPurchaseVm)target;
            // The cast expects the presenter Moxy passes to be the ContactsPurchasePresenter that
            // providePresenter created.
            target1.presenter = (ContactsPurchasePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegateTag) {
            return new ContactsPurchasePresenter();
        }

        public presenterBinder() {
            super(null, PresenterType.LOCAL, (String)null, ContactsPurchasePresenter.class);
        }
    }
}
