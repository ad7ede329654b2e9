package com.ellavo.denim.feature.billing.vipcard.userclubcard;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the single presenter field of UserClubCardVm.
 */
public class UserClubCardVm$$PresentersBinder extends PresenterBinder<UserClubCardVm> {
    @Override
    public List<PresenterField<?, ? super UserClubCardVm>> getPresenterFields() {
        List<PresenterField<?, ? super UserClubCardVm>> presenterList = new ArrayList<>();
        presenterList.add(new presenterBinder());
        return presenterList;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            super(null, PresenterType.LOCAL, null, UserClubCardPresenter.class);
        }

        /**
         * Writes straight into the public presenter field, so that field must stay assignable.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((UserClubCardVm) target).presenter = (UserClubCardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegate) {
            // The constructor starts the price request at once, so each new presenter sends one
            // request.
            UserClubCardPresenter presenter = new UserClubCardPresenter();
            return presenter;
        }
    }
}
