package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class DeletedByAdminVm$$PresentersBinder extends h_2<DeletedByAdminVm> {

    @Override
    public List<a_2<?, ? super DeletedByAdminVm>> getPresenterFields() {
        // Exactly one binder is listed: the one for the presenter field.
        List<a_2<?, ? super DeletedByAdminVm>> presentersFields = new ArrayList<>();

        a_2<?, DeletedByAdminVm>
                presenterBinder = new presenterBinder();
        presentersFields.add(presenterBinder);


        return presentersFields;
    }

    public class presenterBinder extends a_2<DeletedByAdminPresenter, DeletedByAdminVm> {
        public presenterBinder() {
            // The presenter class is the last argument; b_2.LOCAL is passed with null on either
            // side.
            super(null, b_2.LOCAL, null, DeletedByAdminPresenter.class);
        }

        @Override
        public DeletedByAdminPresenter providePresenter(DeletedByAdminVm parentPresenter) {
            // Builds a new presenter on each call and ignores the fragment argument.
            return new DeletedByAdminPresenter();
        }

        @Override
        public void bind(DeletedByAdminVm target, e_2 presenter) {
            // The cast holds only if the presenter given is the one providePresenter built.
            target.presenter = (DeletedByAdminPresenter) presenter;
        }
    }
}
