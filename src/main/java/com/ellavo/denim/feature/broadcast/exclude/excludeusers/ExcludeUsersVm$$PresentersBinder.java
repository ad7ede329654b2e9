/*
 * Binds the presenter field of the exclude-users screen. One field binder builds the presenter by
 * calling the screen's own factory method, then writes the result into the screen's
 * package-private presenter field. The list of binders holds that single entry.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class ExcludeUsersVm$$PresentersBinder extends PresenterBinder<ExcludeUsersVm> {

    /**
     * Bind presenter to field "ExcludeUsersVm.presenter"
     */
    public class presenterBinder extends PresenterField {

        public presenterBinder() {
            // Registers a LOCAL presenter of type ExcludeUsersPresenter, passing null for both the
            // tag argument and the id argument.
            super(null, PresenterType.LOCAL, null, ExcludeUsersPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ExcludeUsersVm) target).presenter = (ExcludeUsersPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            // Hands creation to the screen, which reads the broadcast id from its launch intent.
            return ((ExcludeUsersVm) delegated).providePresenter();
        }


    }

    @Override
    public List<PresenterField<?, ? super ExcludeUsersVm>> getPresenterFields() {
        // Each call builds a fresh list holding one new binder instance.
        List<PresenterField<?, ? super ExcludeUsersVm>> LIST = new ArrayList<>();
        LIST.add(new presenterBinder());
        return LIST;
    }
}
