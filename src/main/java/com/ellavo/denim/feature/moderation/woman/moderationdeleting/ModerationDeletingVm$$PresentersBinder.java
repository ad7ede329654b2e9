/*
 * Supplies ModerationDeletingVm with its presenter through Moxy. getPresenterFields returns a list
 * holding one field descriptor: providePresenter builds a ModerationDeletingPresenter, and bind
 * writes it into the activity's presenter field.
 */
package com.ellavo.denim.feature.moderation.woman.moderationdeleting;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ModerationDeletingVm$$PresentersBinder extends PresenterBinder<ModerationDeletingVm> {
    /**
     * Builds binders for presenters and add them to list
     */
    @Override
    public List<PresenterField<?, ? super ModerationDeletingVm>> getPresenterFields() {
        List<PresenterField<?, ? super ModerationDeletingVm>> presenters = new ArrayList<>();
        
        presenters.add(new presenterBinder());
        return presenters;
    }

    /**
     * Describes the only presenter slot. LOCAL ties the presenter to this activity rather than
     * sharing it, and the null tag and id leave those values to Moxy's defaults.
     */
    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, ModerationDeletingPresenter.class);
        }

        /**
         * Assigns straight to ModerationDeletingVm.presenter, so that field must stay non-private
         * and non-final.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ModerationDeletingVm) target).presenter = (ModerationDeletingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Builds a new presenter, with no arguments, on every call.
            return new ModerationDeletingPresenter();
        }
    }
}
