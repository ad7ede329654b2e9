/*
 * Declares the search list screen's view calls on top of DenimBaseView; SearchListView$$State
 * implements each one by queuing a command and forwarding it.
 */
package com.ellavo.denim.feature.search.list;

import com.ellavo.denim.core.DenimBaseView;
import com.ellavo.denim.feature.search.list.item.SearchItem;
import com.ellavo.denim.models.location.Location;

import java.util.List;

public interface SearchListView extends DenimBaseView {

    void toUserProfile(int userId);

    void setItems(List<SearchItem> items);

    /**
     * cityName and usedCities reach the view as given, and the state class stores them for replay.
     */
    void addCitiesHeader(String cityName, List<Location> usedCities);

    void addTextHeader(CharSequence text);

    void addBanner(String bannerType);

    void setSearchBanner(String bannerType);

    void clearHeaders(boolean needReloadList);

    void toProlongCashPremium();

    void toHappyHours();

    void toPurse();

    void clear();

    void toBlockPayToActivateScreen();

    void toBlockPayToActivateFragment();

    void scrollToPosition(int position);

    void setProgressVisible(boolean visible);

    void setEmptyListTextVisible(boolean visible);

    void handleError(int errorCode);

    void showPayForDtcPopup();
}
