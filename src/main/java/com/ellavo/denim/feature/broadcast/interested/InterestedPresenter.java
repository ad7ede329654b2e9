/*
 * Pages through the users who responded to one broadcast. Each page is appended to an accumulated
 * list, and the whole list is pushed to the view. A click on an item asks the view to open that
 * user's profile. The constructor starts the first page at once. loadMore uses isLoading and
 * shouldLoadMore to avoid overlapping requests and to stop once the server reports nothing
 * further.
 */
package com.ellavo.denim.feature.broadcast.interested;

import com.ellavo.denim.base.ListPresenter;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.InterestListResponse;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

import java.util.ArrayList;
import java.util.List;

public class InterestedPresenter extends ListPresenter<Object, InterestedView> {
    private List<ShortProfile> interestedUsers = new ArrayList<>();
    private boolean isLoading;
    /**
     * Starts true so the constructor's first request is allowed; the response's isLoadMore flag
     * overwrites it after each page.
     */
    private boolean shouldLoadMore = true;
    private int broadcastId;

    public InterestedPresenter(int broadcastId) {
        this.broadcastId = broadcastId;
        loadMore();
    }

    @Override
    public void onItemClick(Object item, int position) {
        super.onItemClick(item, position);
        getViewState().goToProfile(((ShortProfile) item).getId());
    }

    public void loadMore() {
        // isLoading is cleared in the completion callback, so scroll events that arrive during a
        // request are ignored.
        if (!isLoading && shouldLoadMore) {
            isLoading = true;
            getViewState().showProgress();
            // The page size is 30 and the offset is the number already loaded; after two full
            // pages the third request asks for 30 items at offset 60.
            DenimApiManager.getBroadcastResponces(broadcastId, 30, interestedUsers.size())
                    .subscribe(new ErrorHandlerSubscriber<>(response -> {
                        InterestListResponse.Response listResponse = response.getResponse();
                        interestedUsers.addAll(listResponse.getInterests());
                        // The same growing list is passed every time, so the view always receives
                        // every user loaded so far, not just the new page.
                        setData(interestedUsers);
                        shouldLoadMore = listResponse.isLoadMore();
                    }, e -> errorHandler(e, true), () -> {
                        isLoading = false;
                        getViewState().hideProgress();
                    }));
        }
    }
}
