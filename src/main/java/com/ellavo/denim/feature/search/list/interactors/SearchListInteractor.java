/*
 * A contract for the main search list: a filter stream and a paged profiles stream, plus commands
 * to load the next page, reload from the start, report lost connection and pick a city.
 */
package com.ellavo.denim.feature.search.list.interactors;

import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.Location;

import rx.Observable;

import java.util.List;

public interface SearchListInteractor extends BaseInteractor {

    Observable<Filter> getFilter();

    Observable<DenimBaseResponse<List<UserProfile>>> getProfiles();

    void loadNext();

    void reload();

    void onNoConnection();

    void selectCity(Location location);
}
