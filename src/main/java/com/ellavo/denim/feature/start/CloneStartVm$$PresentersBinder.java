package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers both presenter fields of CloneStartVm. Each providePresenter creates a new instance,
 * and bind casts it into the matching field, so those field types must stay CloneStartPresenter
 * and CloneVideoPresenter.
 */
public class CloneStartVm$$PresentersBinder extends h_2<CloneStartVm> {

    @Override
    public List<a_2<?, ? super CloneStartVm>> getPresenterFields() {
        List<a_2<?, ? super CloneStartVm>> list = new ArrayList<>();
        list.add(new startPresenterBinder());
        list.add(new videoPresenterBinder());
        return list;
    }

    @SuppressWarnings("all")
    public class videoPresenterBinder extends a_2 {
        public videoPresenterBinder() {
            super(null, b_2.LOCAL, null, CloneVideoPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((CloneStartVm) target).videoPresenter = (CloneVideoPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            return new CloneVideoPresenter();
        }
    }

    @SuppressWarnings("all")
    public class startPresenterBinder extends a_2 {
        public startPresenterBinder() {
            super(null, b_2.LOCAL, null, CloneStartPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((CloneStartVm) target).startPresenter = (CloneStartPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            return new CloneStartPresenter();
        }
    }
}
