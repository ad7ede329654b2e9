package com.ellavo.denim.feature.billing.purchase.contacts;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class ContactsPurchaseVm$$PresentersBinder extends h_2<ContactsPurchaseVm> {
    @Override
    public List<a_2<?, ? super ContactsPurchaseVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new ContactsPurchaseVm$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {
        @Override
        public void bind(Object target, e_2 presenter) {
            ContactsPurchaseVm target1 = (ContactsPurchaseVm)target;
            // The package-private field is written directly, so ContactsPurchaseVm.presenter must
            // stay non-private and keep this type.
            target1.presenter = (ContactsPurchasePresenter)presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegateTag) {
            // Each new presenter starts the contact price request in its constructor.
            return new ContactsPurchasePresenter();
        }

        public presenterBinder() {
            super(null, b_2.LOCAL, (String)null, ContactsPurchasePresenter.class);
        }
    }
}
