/*
 * Connects Moxy's presenter machinery to GuestBarrierVm. Each call to getPresenterFields returns a
 * new list holding one field descriptor. That descriptor's providePresenter asks the activity to
 * build a GuestBarrierPresenter, and its bind writes that instance into the activity's
 * package-private presenter field.
 */
package com.ellavo.denim.feature.guestbarrier;

import java.util.ArrayList;
import java.util.List;

public class GuestBarrierVm$$PresentersBinder extends com.arellomobile.mvp.PresenterBinder<GuestBarrierVm> {

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<?, ? super GuestBarrierVm>> getPresenterFields() {
        List presenterBinders = new ArrayList<>();

        presenterBinders.add(new presenterBinder());

        return presenterBinders;
    }

    public class presenterBinder extends com.arellomobile.mvp.presenter.PresenterField {
        public presenterBinder() {
            // Declares a LOCAL presenter with a null tag and a null presenter id, and names
            // GuestBarrierPresenter as the presenter class.
            super(null,
                    com.arellomobile.mvp.presenter.PresenterType.LOCAL
                    , null
                    , GuestBarrierPresenter.class);
        }

        /**
         * Both casts assume the target is a GuestBarrierVm and the presenter a
         * GuestBarrierPresenter; any other type fails with a ClassCastException.
         */
        @Override
        public void bind(Object target, com.arellomobile.mvp.MvpPresenter presenter) {
            ((GuestBarrierVm) target).presenter = (GuestBarrierPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(Object delegated) {
            return ((GuestBarrierVm) delegated).providePresenter();
        }
    }
}
