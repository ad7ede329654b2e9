package com.ellavo.denim.feature.search.list;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;
import com.ellavo.denim.feature.search.list.header.top.TopListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the two presenters of SearchListVm and writes them into its public fields.
 */
public class SearchListVm$$PresentersBinder extends h_2<SearchListVm> {
    public SearchListVm$$PresentersBinder() {
    }

    @Override
    public List<a_2<?, ? super SearchListVm>> getPresenterFields() {
        // Binders are listed in order: usersPresenter first, then topPresenter.
        ArrayList presenters = new ArrayList();
        presenters.add(new SearchListVm$$PresentersBinder.usersPresenterBinder());
        presenters.add(new SearchListVm$$PresentersBinder.topPresenterBinder());
        return presenters;
    }

    public class topPresenterBinder extends a_2 {
        public topPresenterBinder() {
            super(null, b_2.LOCAL, (String)null, TopListPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((SearchListVm) target).topPresenter = (TopListPresenter)presenter;
        }

        @Override
        public e_2<?> providePresenter(Object target) {
            // Each call returns a new TopListPresenter with no state taken from the target.
            return new TopListPresenter();
        }
    }

    public class usersPresenterBinder extends a_2 {
        public usersPresenterBinder() {
            super(null, b_2.LOCAL, (String)null, SearchListPresenter.class);
        }

        @Override
        public void bind(Object target, e_2 presenter) {
            ((SearchListVm) target).usersPresenter = (SearchListPresenter)presenter;
        }

        @Override
        public e_2<?> providePresenter(Object target) {
            return new SearchListPresenter();
        }
    }
}
