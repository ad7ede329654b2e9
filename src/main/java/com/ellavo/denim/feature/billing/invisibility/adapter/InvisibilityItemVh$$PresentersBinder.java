package com.ellavo.denim.feature.billing.invisibility.adapter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class InvisibilityItemVh$$PresentersBinder extends PresenterBinder<InvisibilityItemVh> {
    public List<PresenterField<?, ? super InvisibilityItemVh>> getPresenterFields() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    /**
     * Binds the one presenter field of InvisibilityItemVh. The direct assignment below requires
     * that field to be non-private.
     */
    public class presenterBinder extends PresenterField {
        public void bind(Object obj, MvpPresenter mvpPresenter) {
            ((InvisibilityItemVh) obj).presenter = (InvisibilityItemPresenter) mvpPresenter;
        }

        public MvpPresenter<?> providePresenter(Object obj) {
            // Delegates to the holder so the new presenter receives the holder's current row.
            return ((InvisibilityItemVh) obj).providePresenter();
        }

        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, InvisibilityItemPresenter.class);
        }
    }
}
