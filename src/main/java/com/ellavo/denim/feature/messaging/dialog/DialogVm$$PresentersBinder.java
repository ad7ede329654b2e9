package com.ellavo.denim.feature.messaging.dialog;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter field of DialogVm, creating the presenter and its tag through
 * DialogVm's own methods.
 */
public class DialogVm$$PresentersBinder extends h_2<DialogVm> {

    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.WEAK, null, DialogPresenter.class);
        }

        /**
         * The presenter is written straight into the package-private field of DialogVm.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((DialogVm) target).presenter = (DialogPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object target) {
            return ((DialogVm) target).providePresenter();
        }

        @Override
        public String getTag(Object target) {
            // The tag comes from provideDialogPresenterTag, so each opponent id gets a distinct
            // one.
            return String.valueOf(((DialogVm) target).provideDialogPresenterTag());
        }
    }

    @Override
    public List<a_2<?, ? super DialogVm>> getPresenterFields() {
        List list = new ArrayList();
        list.add(new presenterBinder());
        return list;
    }
}
