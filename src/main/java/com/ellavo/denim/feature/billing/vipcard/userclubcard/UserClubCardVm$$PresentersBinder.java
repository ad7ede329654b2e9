package com.ellavo.denim.feature.billing.vipcard.userclubcard;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the single presenter field of UserClubCardVm.
 */
public class UserClubCardVm$$PresentersBinder extends h_2<UserClubCardVm> {
    @Override
    public List<a_2<?, ? super UserClubCardVm>> getPresenterFields() {
        List<a_2<?, ? super UserClubCardVm>> presenterList = new ArrayList<>();
        presenterList.add(new presenterBinder());
        return presenterList;
    }

    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, UserClubCardPresenter.class);
        }

        /**
         * Writes straight into the public presenter field, so that field must stay assignable.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((UserClubCardVm) target).presenter = (UserClubCardPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegate) {
            // The constructor starts the price request at once, so each new presenter sends one
            // request.
            UserClubCardPresenter presenter = new UserClubCardPresenter();
            return presenter;
        }
    }
}
