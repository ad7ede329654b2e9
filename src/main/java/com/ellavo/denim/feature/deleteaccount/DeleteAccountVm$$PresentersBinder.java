/*
 * Supplies the MVP library with the one presenter slot of DeleteAccountVm. getPresenterFields
 * returns a single field descriptor. Its providePresenter creates a new DeleteAccountPresenter,
 * and its bind casts the host to DeleteAccountVm and writes the presenter into that activity's
 * package-private presenter field.
 */
package com.ellavo.denim.feature.deleteaccount;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DeleteAccountVm$$PresentersBinder extends PresenterBinder<DeleteAccountVm> {
    public List<PresenterField<?, ? super DeleteAccountVm>> getPresenterFields() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    public class presenterBinder extends PresenterField {
        public void bind(Object obj, MvpPresenter mvpPresenter) {
            ((DeleteAccountVm) obj).presenter = (DeleteAccountPresenter) mvpPresenter;
        }

        public MvpPresenter<?> providePresenter(Object obj) {
            return new DeleteAccountPresenter();
        }

        public presenterBinder() {
            // Registers the slot as a LOCAL presenter of type DeleteAccountPresenter, passing no
            // tag and no presenter id.
            super(null, PresenterType.LOCAL, null, DeleteAccountPresenter.class);
        }
    }
}
