/*
 * Supplies Moxy with the one presenter field of BroadcastMaleListHeaderVh. The library gets a
 * presenter from the field's providePresenter, which defers to the holder, and then passes it to
 * bind, which stores it in the holder's package-private presenter field.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BroadcastMaleListHeaderVh$$PresentersBinder extends PresenterBinder<BroadcastMaleListHeaderVh> {
    @Override
    public List<PresenterField<?, ? super BroadcastMaleListHeaderVh>> getPresenterFields() {
        List<PresenterField<?, ? super BroadcastMaleListHeaderVh>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<BroadcastMaleListHeaderPresenter, BroadcastMaleListHeaderView> {
        public presenterBinder() {
            // No tag or id is passed, and the LOCAL type scopes the presenter to the holder's own
            // delegate.
            super(null, PresenterType.LOCAL, null, BroadcastMaleListHeaderPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((BroadcastMaleListHeaderVh) target).presenter = (BroadcastMaleListHeaderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // The presenter is built from whatever model the holder holds at the moment Moxy calls
            // this.
            return ((BroadcastMaleListHeaderVh) target).providePresenter();
        }
    }

}
