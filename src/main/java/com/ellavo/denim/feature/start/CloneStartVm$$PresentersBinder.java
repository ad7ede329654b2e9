/*
 * Tells the MVP library how to give CloneStartVm its two presenters: getPresenterFields lists one
 * descriptor for the start presenter and one for the video presenter. Each bind casts the target
 * and writes the matching field, and each providePresenter creates a new instance.
 */
package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class CloneStartVm$$PresentersBinder extends PresenterBinder<CloneStartVm> {

    @Override
    public List<PresenterField<?, ? super CloneStartVm>> getPresenterFields() {
        List<PresenterField<?, ? super CloneStartVm>> list = new ArrayList<>();
        list.add(new startPresenterBinder());
        list.add(new videoPresenterBinder());
        return list;
    }

    @SuppressWarnings("all")
    public class videoPresenterBinder extends PresenterField {
        public videoPresenterBinder() {
            // LOCAL with no tag or id, so each fragment instance gets its own video presenter.
            super(null, PresenterType.LOCAL, null, CloneVideoPresenter.class);
        }

        /**
         * Fills videoPresenter, which CloneStartVm calls in onResume and onPause, so those calls
         * depend on this having run first.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((CloneStartVm) target).videoPresenter = (CloneVideoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            return new CloneVideoPresenter();
        }
    }

    @SuppressWarnings("all")
    public class startPresenterBinder extends PresenterField {
        public startPresenterBinder() {
            // Also LOCAL. The presenter bound here is the one CloneStartVm hands to
            // StartScreenDelegate in init.
            super(null, PresenterType.LOCAL, null, CloneStartPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((CloneStartVm) target).startPresenter = (CloneStartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // A new CloneStartPresenter subscribes to all its interactor streams inside its
            // constructor.
            return new CloneStartPresenter();
        }
    }
}
