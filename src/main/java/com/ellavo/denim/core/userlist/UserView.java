/*
 * View contract for one user row, fixing the ListItemView model type to ShortProfile.
 */
package com.ellavo.denim.core.userlist;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.models.ShortProfile;

public interface UserView extends ListItemView<ShortProfile> {
}
