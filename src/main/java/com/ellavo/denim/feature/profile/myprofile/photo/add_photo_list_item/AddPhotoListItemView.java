/*
 * Row view type fixing the model type of ListItemView to Object, adding no methods.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.add_photo_list_item;

import com.ellavo.denim.base.ListItemView;

public interface AddPhotoListItemView extends ListItemView<Object> {
}
