package com.ellavo.denim.feature.nointernet;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class NoInternetVm$$PresentersBinder extends h_2<NoInternetVm> {

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            // Describes the one presenter field of NoInternetVm. Its instance comes from the
            // fragment's providePresenter.
            super(null, b_2.LOCAL, null, NoInternetPresenter.class);
        }

        /**
         * Casts without checking; any target that is not a NoInternetVm throws ClassCastException.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((NoInternetVm) target).presenter = (NoInternetPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object target) {
            return ((NoInternetVm) target).providePresenter();
        }
    }

    @Override
    public List<a_2<?, ? super NoInternetVm>> getPresenterFields() {
        // A new one-entry list on each call, because NoInternetVm has exactly one presenter field.
        List<a_2<?, ? super NoInternetVm>> presenterBinders = new ArrayList<>();
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }
}
