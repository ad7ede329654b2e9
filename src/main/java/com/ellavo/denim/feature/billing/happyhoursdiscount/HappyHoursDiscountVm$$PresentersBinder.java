/*
 * Lets HappyHoursDiscountVm receive its presenter: getPresenterFields returns a list with one
 * presenterBinder, whose providePresenter builds a new HappyHoursDiscountPresenter and whose bind
 * stores a given presenter into the activity's public presenter field.
 */
package com.ellavo.denim.feature.billing.happyhoursdiscount;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class HappyHoursDiscountVm$$PresentersBinder extends PresenterBinder<HappyHoursDiscountVm> {


    /**
     * Bind presenters with annotated local fields in given object of class com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm
     */
    @Override
    public List<PresenterField<?, ? super HappyHoursDiscountVm>> getPresenterFields() {
        List<PresenterField<?, ? super HappyHoursDiscountVm>> presenterBinders = new ArrayList<>();
        presenterBinders.add(new presenterBinder());

        return presenterBinders;
    }

    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            // The class argument ties this field to HappyHoursDiscountPresenter; the two nulls and
            // LOCAL go to PresenterField unchanged.
            super(null, PresenterType.LOCAL, null, HappyHoursDiscountPresenter.class);
        }

        /**
         * Both casts throw ClassCastException if target is not a HappyHoursDiscountVm or presenter
         * not a HappyHoursDiscountPresenter.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((HappyHoursDiscountVm) target).presenter = (HappyHoursDiscountPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegateView) {
            return new HappyHoursDiscountPresenter();
        }
    }
}
