/*
 * Tells the MVP library how to fill ConfirmedPhotoPurchaseVm.presenter. Its one LOCAL presenter
 * field creates a new ConfirmedPhotoPurchasePresenter, and bind assigns it by casting both the
 * target and the presenter.
 */
package com.ellavo.denim.feature.billing.purchase.confirmedphoto;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ConfirmedPhotoPurchaseVm$$PresentersBinder extends PresenterBinder<ConfirmedPhotoPurchaseVm>
{

    public class presenterBinder extends PresenterField
    {
        public presenterBinder()
        {
            super(null, PresenterType.LOCAL, null, ConfirmedPhotoPurchasePresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter)
        {
            ((ConfirmedPhotoPurchaseVm) target).presenter = (ConfirmedPhotoPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated)
        {
            return new ConfirmedPhotoPurchasePresenter();
        }
    }


    public ConfirmedPhotoPurchaseVm$$PresentersBinder()
    {
    }

    @Override
    public List<PresenterField<?, ? super ConfirmedPhotoPurchaseVm>> getPresenterFields()
    {
        // Holds exactly one field, matching the single presenter field in
        // ConfirmedPhotoPurchaseVm.
        List localList = new ArrayList();
        localList.add(new presenterBinder());
        return localList;
    }
}
