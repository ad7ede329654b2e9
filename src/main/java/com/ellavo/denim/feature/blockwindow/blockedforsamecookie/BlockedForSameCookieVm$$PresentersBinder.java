package com.ellavo.denim.feature.blockwindow.blockedforsamecookie;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the one presenter field of BlockedForSameCookieVm.
 */
public class BlockedForSameCookieVm$$PresentersBinder extends h_2<BlockedForSameCookieVm> {
    public List<a_2<?, ? super BlockedForSameCookieVm>> getPresenterFields() {
        ArrayList presenters = new ArrayList();
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super((String)null, b_2.LOCAL, (Class)null, BlockedForSameCookiePresenter.class);
        }

        /**
         * Assigns the public presenter field directly, so that field must stay public and
         * non-final.
         */
        public void bind(Object target, e_2 presenter) {
            ((BlockedForSameCookieVm)target).presenter = (BlockedForSameCookiePresenter)presenter;
        }

        /**
         * Creation goes through the fragment, so the presenter receives the email argument.
         */
        public e_2<?> providePresenter(Object target) {
            return ((BlockedForSameCookieVm)target).providePresenter();
        }
    }
}
