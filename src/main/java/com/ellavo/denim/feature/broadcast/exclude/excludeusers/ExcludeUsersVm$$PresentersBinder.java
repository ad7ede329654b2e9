package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the presenter built by ExcludeUsersVm.providePresenter() into its presenter field.
 */
public class ExcludeUsersVm$$PresentersBinder extends h_2<ExcludeUsersVm> {

    /**
     * Bind presenter to field "ExcludeUsersVm.presenter"
     */
    public class presenterBinder extends a_2 {

        public presenterBinder() {
            super(null, b_2.LOCAL, null, ExcludeUsersPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((ExcludeUsersVm) target).presenter = (ExcludeUsersPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegated) {
            // Creation is left to the activity so the presenter gets the BROADCAST_ID from its
            // intent.
            return ((ExcludeUsersVm) delegated).providePresenter();
        }


    }

    @Override
    public List<a_2<?, ? super ExcludeUsersVm>> getPresenterFields() {
        // A new list is built on every call and holds the single presenter field.
        List<a_2<?, ? super ExcludeUsersVm>> LIST = new ArrayList<>();
        LIST.add(new presenterBinder());
        return LIST;
    }
}
