package com.ellavo.denim.feature.broadcast.broadcastblock;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class BroadcastBlockVm$$PresentersBinder extends h_2<BroadcastBlockVm> {
    /**
     * Each call returns a new list with a single binder, the one for the presenter field.
     */
    public List<a_2<?, ? super BroadcastBlockVm>> getPresenterFields() {
        List presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, BroadcastBlockPresenter.class);
        }

        /**
         * target must be a BroadcastBlockVm and presenter a BroadcastBlockPresenter, or the casts
         * throw ClassCastException.
         */
        public void bind(Object target, e_2 presenter) {
            ((BroadcastBlockVm) target).presenter = (BroadcastBlockPresenter) presenter;
        }

        /**
         * Each call creates a new presenter; delegateView is ignored.
         */
        public e_2<?> providePresenter(Object delegateView) {
            return new BroadcastBlockPresenter();
        }
    }
}
