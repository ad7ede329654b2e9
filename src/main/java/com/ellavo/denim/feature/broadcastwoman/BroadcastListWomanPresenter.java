/*
 * Loads male broadcasts for the women's list, split by tab into own city or other cities.
 * onTabSelected sets the mode and requests data from BroadcastService. On success the list is
 * stored and onDataObtained pushes it to the view with a header item in front; on failure the
 * error text is shown in the gap. Interest events from InterestShowService mark the matching
 * stored broadcast and re-render the list. mode is null until onTabSelected runs, so
 * getBroadcasts, onDataEmpty and onItemClick depend on a tab having been selected first.
 */
package com.ellavo.denim.feature.broadcastwoman;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.ListPresenter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.BroadcastListHeader;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.network.response.BroadcastResponseMale;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

import java.util.ArrayList;
import java.util.List;

public class BroadcastListWomanPresenter extends ListPresenter<Object, BroadcastListWomanView> {

    BroadcastService broadcastService;

    InterestShowService interestShowService;

    /**
     * Last successful response, kept so interest events can patch it and re-render without a new
     * request.
     */
    private List<BroadcastMessageMale> broadcasts = new ArrayList<>();
    private BroadcastListWomanPresenter.Mode mode;
    /**
     * Cleared the first time it triggers, so the automatic switch to other cities happens at most
     * once per presenter.
     */
    private boolean isFirstRequest = true;

    public BroadcastListWomanPresenter() {
        // Injection must come first; interestShowService is null until then and the subscription
        // below would fail.
        DenimApplication.getMainComponent().inject(this);
        trackSubscription(interestShowService.onBroadcastInterested().subscribe(this::onBroadcastInterested));
    }

    private void onBroadcastInterested(BroadcastMessageMale broadcast) {
        // Only the first broadcast with a matching id is marked.
        CollectionUtils.doForFirst(broadcasts, item -> item.getId() == broadcast.getId(), item -> item.setInterested(true));
        // Re-renders the whole list even when no id matched.
        onDataObtained(broadcasts);
    }

    private void onBroadcastRequestSuccess(BroadcastResponseMale response) {
        broadcasts = response.getResponse().getBroadcasts();
        onDataObtained(broadcasts);
    }

    private void onDataObtained(List<BroadcastMessageMale> broadcasts) {
        BroadcastListWomanView view = getViewState();
        if (broadcasts.isEmpty()) {
            // On the first empty result for the own city, switch to the other cities tab once
            if (isFirstRequest && mode == Mode.MY_CITY) {
                isFirstRequest = false;
                // In WomanBroadcastsVm selecting that tab fires onTabSelected(1), which loads the
                // OTHER_CITY list; no empty list is pushed here.
                getViewState().selectOtherCities();
            } else {
                view.setRawData(new ArrayList<>());
            }
        } else {
            // Puts one header before the broadcasts, e.g. three broadcasts become [header, b1, b2,
            // b3].
            view.setRawData(Stream.concat(Stream.of(new BroadcastListHeader[]{new BroadcastListHeader()}), Stream.of(broadcasts)).toList());
        }
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        // The gap text depends on the current tab's mode.
        getViewState().setGapText(mode.getEmptyDataMessage());
    }

    private void onBroadcastRequestFailed(ErrorHandlerSubscriber.NetworkException e) {
        BroadcastListWomanView view = getViewState();
        view.setGapText(e.getMessage());
        view.setGapVisibility(true);
        view.hideProgress();
        // Passes the underlying cause so the view can react to connection errors.
        view.checkIOException(e.cause);
    }

    public void onTabSelected(int position) {
        this.mode = Mode.getModeByTab(position);
        getBroadcasts();
    }

    private void getBroadcasts() {
        BroadcastListWomanView view = getViewState();
        view.showProgress();
        view.setGapVisibility(false);
        // Tracked so the request is tied to the presenter's subscription handling.
        trackSubscription(
                broadcastService.getBroadcasts(mode.isShowOnlyMyCity(), false)
                        .subscribe(new ErrorHandlerSubscriber<>(
                                this::onBroadcastRequestSuccess,
                                this::onBroadcastRequestFailed
                        )));
    }

    @Override
    public void onItemClick(Object item, int position) {
        super.onItemClick(item, position);
        if (item instanceof BroadcastListHeader) {
            // Opens the list of broadcasts without interest, filtered by the same city setting as
            // the current tab.
            getViewState().goToBroadcastListWithoutInterest(mode.isShowOnlyMyCity());
        }
    }

    public void refresh() {
        // Clears both the shown list and the cache before reloading, so stale items never mix with
        // the new response.
        getViewState().setData(new ArrayList<>());
        broadcasts.clear();
        getBroadcasts();
    }

    private enum Mode {
        MY_CITY(R.string.mailing_female_empty_data_tab_my_city_gap_text, true),
        OTHER_CITY(R.string.mailing_female_empty_data_tab_other_city_gap_text, false);

        private int emptyDataMessage;
        private boolean showOnlyMyCity;

        Mode(int emptyDataMessage, boolean showOnlyMyCity) {
            this.emptyDataMessage = emptyDataMessage;
            this.showOnlyMyCity = showOnlyMyCity;
        }

        public static Mode getModeByTab(int position) {
            // Any position other than 0 maps to OTHER_CITY, including -1 when no tab is selected.
            return position == 0 ? MY_CITY : OTHER_CITY;
        }

        public int getEmptyDataMessage() {
            return emptyDataMessage;
        }

        public boolean isShowOnlyMyCity() {
            return showOnlyMyCity;
        }
    }
}
