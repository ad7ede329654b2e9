package com.ellavo.denim.feature.moderation.woman.moderationfailed;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter binder for ModerationFailedVm.
 */
public class ModerationFailedVm$$PresentersBinder extends h_2<ModerationFailedVm> {
    /**
     * Builds binders for presenters and add them to list
     */
    @Override
    public List<a_2<?, ? super ModerationFailedVm>> getPresenterFields() {
        List<a_2<?, ? super ModerationFailedVm>> presenters = new ArrayList<>();
        
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            // The class given here must match what providePresenter returns and what bind casts
            // to.
            super(null, b_2.LOCAL, null, ModerationFailedPresenter.class);
        }

        /**
         * Throws ClassCastException if target is not a ModerationFailedVm or presenter is not a
         * ModerationFailedPresenter.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((ModerationFailedVm) target).presenter = (ModerationFailedPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            // Builds a new presenter on every call; nothing is reused here.
            return new ModerationFailedPresenter();
        }
    }
}
