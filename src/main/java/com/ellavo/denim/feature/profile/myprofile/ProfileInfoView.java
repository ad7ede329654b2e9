/*
 * Adds no members; all its methods come through ListItemView<UserProfile>.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.models.UserProfile;

public interface ProfileInfoView extends ListItemView<UserProfile> {
}
