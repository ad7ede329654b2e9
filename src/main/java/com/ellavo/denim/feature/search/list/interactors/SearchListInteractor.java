package com.ellavo.denim.feature.search.list.interactors;

import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.Location;

import h.e_2;

import java.util.List;

/**
 * Source of the paged search results and of the active filter for the search list.
 */
public interface SearchListInteractor extends BaseInteractor {

    e_2<Filter> getFilter();

    e_2<DenimBaseResponse<List<UserProfile>>> getProfiles();

    /**
     * Requests the page after those already loaded.
     */
    void loadNext();

    void reload();

    void onNoConnection();

    void selectCity(Location location);
}
