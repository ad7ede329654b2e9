package com.ellavo.denim.feature.billing.happyhoursdiscount;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class HappyHoursDiscountVm$$PresentersBinder extends h_2<HappyHoursDiscountVm> {


    /**
     * Bind presenters with annotated local fields in given object of class com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm
     */
    @Override
    public List<a_2<?, ? super HappyHoursDiscountVm>> getPresenterFields() {
        List<a_2<?, ? super HappyHoursDiscountVm>> presenterBinders = new ArrayList<>();
        presenterBinders.add(new presenterBinder());

        return presenterBinders;
    }

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            // No tag is given and the binding type is LOCAL, which ties the presenter to this one
            // screen.
            super(null, b_2.LOCAL, null, HappyHoursDiscountPresenter.class);
        }

        /**
         * The cast only holds for presenters built by providePresenter below.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((HappyHoursDiscountVm) target).presenter = (HappyHoursDiscountPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegateView) {
            // Creates a fresh presenter on every call; none is reused.
            return new HappyHoursDiscountPresenter();
        }
    }
}
