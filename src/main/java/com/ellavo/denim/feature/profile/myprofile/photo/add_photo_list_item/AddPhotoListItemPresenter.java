/*
 * Presenter for the list row that passes its model to ListItemPresenter and adds no behaviour of
 * its own.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item;

import com.ellavo.denim.base.ListItemPresenter;

public class AddPhotoListItemPresenter extends ListItemPresenter<Object,AddPhotoListItemView> {

    public AddPhotoListItemPresenter(Object model) {
        super(model);
    }

}
