/*
 * Supplies the presenter delegate of MaleBroadcastsVm with one presenter field. That field creates
 * a new MaleBroadcastsPresenter when asked and writes the instance it is handed into the
 * fragment's package-private presenter field. Binding must therefore run before the fragment's
 * init, which dereferences presenter.
 */
package com.ellavo.denim.feature.broadcast.list;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class MaleBroadcastsVm$$PresentersBinder extends PresenterBinder<MaleBroadcastsVm> {
    @Override
    public List<PresenterField<?, ? super MaleBroadcastsVm>> getPresenterFields() {
        List list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, MaleBroadcastsPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((MaleBroadcastsVm) target).presenter = (MaleBroadcastsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new MaleBroadcastsPresenter();
        }
    }
}
