package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one presenter field for the view holder, namely its presenter.
 */
public class BroadcastMaleListHeaderVh$$PresentersBinder extends h_2<BroadcastMaleListHeaderVh> {
    @Override
    public List<a_2<?, ? super BroadcastMaleListHeaderVh>> getPresenterFields() {
        List<a_2<?, ? super BroadcastMaleListHeaderVh>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2<BroadcastMaleListHeaderPresenter, BroadcastMaleListHeaderVh> {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, BroadcastMaleListHeaderPresenter.class);
        }

        @Override
        public void bind(BroadcastMaleListHeaderVh target, e_2 presenter) {
            // Assigns the package-private field directly; the cast matches the class given to
            // super.
            target.presenter = (BroadcastMaleListHeaderPresenter) presenter;
        }

        @Override
        public e_2<BroadcastMaleListHeaderPresenter> providePresenter(BroadcastMaleListHeaderVh target) {
            // Creation goes back to the view holder so the presenter is built with its model.
            return target.providePresenter();
        }
    }

}
