package com.ellavo.denim.feature.billing.purchase.minutes;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class MinutesPurchaseVm$$PresentersBinder extends h_2<MinutesPurchaseVm> {
    @Override
    public List<a_2<?, ? super MinutesPurchaseVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new MinutesPurchaseVm$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {
        @Override
        public void bind(Object target, e_2 presenter) {
            MinutesPurchaseVm target1 = (MinutesPurchaseVm)target;
            // The package-private field is written directly, so MinutesPurchaseVm.presenter must
            // stay non-private and keep this type.
            target1.presenter = (MinutesPurchasePresenter)presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegateTag) {
            // A fresh presenter is created each time this is called.
            return new MinutesPurchasePresenter();
        }

        public presenterBinder() {
            super(null, b_2.LOCAL, (String)null, MinutesPurchasePresenter.class);
        }
    }
}
