package com.ellavo.denim.feature.moderation.woman.moderationinprogress;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This binder connects the presenter field of ModerationInProgressVm to a presenter instance.
 * Exactly one binder is listed because the activity has exactly one presenter field.
 */
public class ModerationInProgressVm$$PresentersBinder extends h_2<ModerationInProgressVm> {

    public List<a_2<?, ? super ModerationInProgressVm>> getPresenterFields() {
        ArrayList binders = new ArrayList();
        binders.add(new ModerationInProgressVm$$PresentersBinder.presenterBinder());
        return binders;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            // Only the presenter class is given here; the first and third arguments are left null.
            super((String) null, b_2.LOCAL, (Class) null, ModerationInProgressPresenter.class);
        }

        /**
         * bind casts without checks, so target must be a ModerationInProgressVm and presenter a
         * ModerationInProgressPresenter, or a ClassCastException follows.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((ModerationInProgressVm) target).presenter = (ModerationInProgressPresenter) presenter;
        }

        /**
         * Each call returns a fresh presenter, and the delegated argument is ignored.
         */
        public e_2<?> providePresenter(Object delegated) {
            return new ModerationInProgressPresenter();
        }
    }
}
