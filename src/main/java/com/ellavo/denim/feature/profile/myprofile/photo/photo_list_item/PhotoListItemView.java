/*
 * View contract for one list item, typed to photo view models; it adds no methods.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.feature.profile.PhotoVm;

public interface PhotoListItemView extends ListItemView<PhotoVm> {


}
