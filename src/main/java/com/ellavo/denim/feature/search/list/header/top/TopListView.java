/*
 * View contract: set the header from a UserProfile list, act on a user id, or toTopFix, plus
 * BaseView's calls.
 */
package com.ellavo.denim.feature.search.list.header.top;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.models.UserProfile;

import java.util.List;

public interface TopListView extends BaseView {

    void setTopHeader(List<UserProfile> users);

    void toUserProfile(int userId);

    void toTopFix();
}
