package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item;

import com.arellomobile.mvp.a.a_2;
import com.arellomobile.mvp.a.b_2;
import com.arellomobile.mvp.e_2;
import com.arellomobile.mvp.h_2;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoListItemVh$$PresentersBinder extends h_2<AddPhotoListItemVh> {
    /**
     * Bind presenters in target
     *
     * @return List of binders of presenter
     */
    @Override
    public List<a_2<?, ? super AddPhotoListItemVh>> getPresenterFields() {
        List<a_2<?, ? super AddPhotoListItemVh>> list = new ArrayList<>();
        list.add(new presenterBinder());


        return list;
    }

    /**
     * Wires the package-private field presenter: bind assigns it directly and providePresenter
     * asks the view holder to create one.
     */
    public class presenterBinder extends a_2 {
        public presenterBinder() {
            super(null, b_2.LOCAL, null, AddPhotoListItemPresenter.class);
        }

        /**
         * Both arguments are cast without checks, so target must be an AddPhotoListItemVh and
         * presenter an AddPhotoListItemPresenter, or a ClassCastException is thrown.
         */
        @Override
        public void bind(Object target, e_2 presenter) {
            ((AddPhotoListItemVh) target).presenter = (AddPhotoListItemPresenter) presenter;
        }

        @Override
        public e_2<?> providePresenter(Object delegateTarget) {
            // Creation is left to the view holder so the presenter gets whatever model the holder
            // has at that point.
            return ((AddPhotoListItemVh) delegateTarget).providePresenter();
        }
    }
}
