/*
 * Tells the MVP library how to create and inject the presenter for ModerationInProgressVm.
 * getPresenterFields lists one field descriptor, whose providePresenter builds a
 * ModerationInProgressPresenter and whose bind stores it in the activity's presenter field.
 */
package com.ellavo.denim.feature.moderation.woman.moderationinprogress;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ModerationInProgressVm$$PresentersBinder extends PresenterBinder<ModerationInProgressVm> {

    public List<PresenterField<?, ? super ModerationInProgressVm>> getPresenterFields() {
        ArrayList binders = new ArrayList();
        binders.add(new ModerationInProgressVm$$PresentersBinder.presenterBinder());
        return binders;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super((String) null, PresenterType.LOCAL, (String) null, ModerationInProgressPresenter.class);
        }

        /**
         * bind casts both arguments, so a target or presenter of another type throws
         * ClassCastException.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ModerationInProgressVm) target).presenter = (ModerationInProgressPresenter) presenter;
        }

        /**
         * Ignores the delegated argument and returns a new presenter on every call.
         */
        public MvpPresenter<?> providePresenter(Object delegated) {
            return new ModerationInProgressPresenter();
        }
    }
}
