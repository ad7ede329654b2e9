/*
 * A contract for the top list: a paged stream of top profiles, commands to load the first or next
 * page, and navigation to the top-fixed and no-connection screens.
 */
package com.ellavo.denim.feature.search.list.interactors;

import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.models.UserProfile;

import rx.Observable;

import java.util.List;

public interface TopListInteractor extends BaseInteractor {

    Observable<DenimBaseResponse<List<UserProfile>>> getTop();

    void loadNextTop();

    void loadTop();

    void toTopFixScreen();

    void onNoConnection();

}
