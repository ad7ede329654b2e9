package com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares one presenter field for BlockedYouDeletedAccountVm.
 */
public class BlockedYouDeletedAccountVm$$PresentersBinder extends h_2<BlockedYouDeletedAccountVm> {
    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, BlockedYouDeletedAccountPresenter.class);
        }

        /**
         * Both casts are unchecked; any other target or presenter type throws ClassCastException.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((BlockedYouDeletedAccountVm) target).presenter = (BlockedYouDeletedAccountPresenter) presenter;
        }

        /**
         * Creation goes through the fragment so its arguments reach the presenter.
         */
        @Override
        public e_2<?> providePresenter(Object target) {
            return ((BlockedYouDeletedAccountVm) target).providePresenter();
        }
    }

    @Override
    public List<a_2<?, ? super BlockedYouDeletedAccountVm>> getPresenterFields() {
        // A new list is built on every call.
        List<a_2<?, ? super BlockedYouDeletedAccountVm>> list = new ArrayList<>();
        list.add(new presenterBinder());
        return list;
    }
}
