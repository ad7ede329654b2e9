/*
 * Lets the MVP library attach presenters to a SearchListVm. It supplies two presenter fields, each
 * of which creates a presenter through providePresenter and stores it into the matching public
 * field of the view through bind. That is how usersPresenter and topPresenter get their values
 * before the fragment uses them.
 */
package com.ellavo.denim.feature.search.list;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.ellavo.denim.feature.search.list.header.top.TopListPresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchListVm$$PresentersBinder extends PresenterBinder<SearchListVm> {
    public SearchListVm$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<?, ? super SearchListVm>> getPresenterFields() {
        // The list is raw-typed and returned in a fixed order: the users presenter field comes
        // first, then the top presenter field.
        ArrayList presenters = new ArrayList();
        presenters.add(new SearchListVm$$PresentersBinder.usersPresenterBinder());
        presenters.add(new SearchListVm$$PresentersBinder.topPresenterBinder());
        return presenters;
    }

    public class topPresenterBinder extends PresenterField {
        public topPresenterBinder() {
            // Declares a LOCAL presenter of type TopListPresenter with no tag.
            super(null, PresenterType.LOCAL, (String)null, TopListPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((SearchListVm) target).topPresenter = (TopListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            // Builds a new presenter on every call, ignoring target; bind then stores it in
            // topPresenter.
            return new TopListPresenter();
        }
    }

    public class usersPresenterBinder extends PresenterField {
        public usersPresenterBinder() {
            // Same setup as the top binder, but for SearchListPresenter, which bind stores into
            // usersPresenter.
            super(null, PresenterType.LOCAL, (String)null, SearchListPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((SearchListVm) target).usersPresenter = (SearchListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object target) {
            return new SearchListPresenter();
        }
    }
}
