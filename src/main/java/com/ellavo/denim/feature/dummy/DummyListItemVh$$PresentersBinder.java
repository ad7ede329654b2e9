/*
 * Connects DummyListItemVh to its presenter for the MVP library. The single field descriptor asks
 * the view holder itself to build the presenter, so the holder's model at that moment goes into
 * it, and bind stores the result in the holder's presenter field.
 */
package com.ellavo.denim.feature.dummy;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DummyListItemVh$$PresentersBinder extends PresenterBinder<DummyListItemVh> {
    public List<PresenterField<?, ? super DummyListItemVh>> getPresenterFields() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField {
        public void bind(Object obj, MvpPresenter mvpPresenter) {
            ((DummyListItemVh) obj).presenter = (DummyListItemPresenter) mvpPresenter;
        }

        public MvpPresenter<?> providePresenter(Object obj) {
            // Delegating to the holder lets the presenter be constructed with a model argument,
            // which a plain constructor call here could not supply.
            return ((DummyListItemVh) obj).providePresenter();
        }

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, DummyListItemPresenter.class);
        }
    }
}
