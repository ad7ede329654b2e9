package com.ellavo.denim.feature.broadcast.list;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Assigns a new MaleBroadcastsPresenter to MaleBroadcastsVm.presenter, so that field must stay
 * package-visible.
 */
public class MaleBroadcastsVm$$PresentersBinder extends h_2<MaleBroadcastsVm> {
    @Override
    public List<a_2<?, ? super MaleBroadcastsVm>> getPresenterFields() {
        List list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, MaleBroadcastsPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((MaleBroadcastsVm) target).presenter = (MaleBroadcastsPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object target) {
            return new MaleBroadcastsPresenter();
        }
    }
}
