/*
 * Tells the MVP library how to give an AddPhotoListItemVh its presenter. getPresenterFields
 * returns one field descriptor. The descriptor asks the holder to build the presenter, then writes
 * the result into the holder's presenter field.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoListItemVh$$PresentersBinder extends PresenterBinder<AddPhotoListItemVh> {
    /**
     * Bind presenters in target
     *
     * @return List of binders of presenter
     */
    @Override
    public List<PresenterField<?, ? super AddPhotoListItemVh>> getPresenterFields() {
        List<PresenterField<?, ? super AddPhotoListItemVh>> list = new ArrayList<>();
        // A single entry, since the holder has exactly one presenter field to fill.
        list.add(new presenterBinder());


        return list;
    }

    public class presenterBinder extends PresenterField {
        public presenterBinder() {
            // Local presenter type with null tag and null id; the class argument ties this
            // descriptor to AddPhotoListItemPresenter.
            super(null, PresenterType.LOCAL, null, AddPhotoListItemPresenter.class);
        }

        /**
         * Both this cast and the one in providePresenter throw ClassCastException if the target is
         * not an AddPhotoListItemVh.
         */
        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((AddPhotoListItemVh) target).presenter = (AddPhotoListItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegateTarget) {
            // Creation is left to the holder, which builds the presenter from its current model.
            return ((AddPhotoListItemVh) delegateTarget).providePresenter();
        }
    }
}
