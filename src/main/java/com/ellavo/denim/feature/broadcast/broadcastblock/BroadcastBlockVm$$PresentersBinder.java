/*
 * Tells the presenter machinery that BroadcastBlockVm has one presenter field, and gives it the
 * code to create a BroadcastBlockPresenter and to inject it into the activity.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BroadcastBlockVm$$PresentersBinder extends PresenterBinder<BroadcastBlockVm> {
    public List<PresenterField<?, ? super BroadcastBlockVm>> getPresenterFields() {
        // A raw list holding exactly one entry, since BroadcastBlockVm has one presenter field.
        List presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, BroadcastBlockPresenter.class);
        }

        /**
         * Both casts are unchecked; a target that is not a BroadcastBlockVm, or a presenter of
         * another type, throws ClassCastException.
         */
        public void bind(Object target, MvpPresenter presenter) {
            ((BroadcastBlockVm) target).presenter = (BroadcastBlockPresenter) presenter;
        }

        /**
         * delegateView is ignored, and each call returns a new presenter.
         */
        public MvpPresenter<?> providePresenter(Object delegateView) {
            return new BroadcastBlockPresenter();
        }
    }
}
