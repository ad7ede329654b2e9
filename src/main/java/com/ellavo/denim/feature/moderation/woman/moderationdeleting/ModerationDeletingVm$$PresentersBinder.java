package com.ellavo.denim.feature.moderation.woman.moderationdeleting;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter binder for ModerationDeletingVm.
 */
public class ModerationDeletingVm$$PresentersBinder extends h_2<ModerationDeletingVm> {
    /**
     * Builds binders for presenters and add them to list
     */
    @Override
    public List<a_2<?, ? super ModerationDeletingVm>> getPresenterFields() {
        List<a_2<?, ? super ModerationDeletingVm>> presenters = new ArrayList<>();
        
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            // The class given here must match what providePresenter returns and what bind casts
            // to.
            super(null, b_2.LOCAL, null, ModerationDeletingPresenter.class);
        }

        /**
         * Throws ClassCastException if target is not a ModerationDeletingVm or presenter is not a
         * ModerationDeletingPresenter.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((ModerationDeletingVm) target).presenter = (ModerationDeletingPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            // Builds a new presenter on every call; nothing is reused here.
            return new ModerationDeletingPresenter();
        }
    }
}
