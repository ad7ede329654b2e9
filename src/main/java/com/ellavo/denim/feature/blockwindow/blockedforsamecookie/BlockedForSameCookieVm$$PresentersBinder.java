/*
 * Tells the MVP delegate which presenter BlockedForSameCookieVm needs. getPresenterFields returns
 * a single field, which asks the fragment's providePresenter for an instance and then writes that
 * instance into the fragment's public presenter field.
 */
package com.ellavo.denim.feature.blockwindow.blockedforsamecookie;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class BlockedForSameCookieVm$$PresentersBinder extends PresenterBinder<BlockedForSameCookieVm> {
    public List<PresenterField<?, ? super BlockedForSameCookieVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // A null tag and null id with LOCAL type tie the presenter to this fragment's own
            // delegate rather than to a shared global instance.
            super((String)null, PresenterType.LOCAL, (String)null, BlockedForSameCookiePresenter.class);
        }

        public void bind(Object target, MvpPresenter presenter) {
            ((BlockedForSameCookieVm)target).presenter = (BlockedForSameCookiePresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(Object target) {
            return ((BlockedForSameCookieVm)target).providePresenter();
        }
    }
}
