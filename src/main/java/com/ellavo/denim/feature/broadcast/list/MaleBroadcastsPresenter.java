/*
 * Drives the male broadcast list screen. requestForBroadcasts zips the current broadcast list with
 * the user's archive. On the main thread, onBroadCastArrived then splits the broadcasts into the
 * user's own and others', builds the header from the first own broadcast and the archive, and
 * pushes the header, the foreign list and the current-broadcast state to the view. Refresh and
 * push events both rerun that request and differ only in which indicator they show.
 * currentBroadcast is kept for the edit action. A click on a foreign broadcast checks the author's
 * state before navigating.
 */
package com.ellavo.denim.feature.broadcast.list;

import android.util.Pair;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.BroadcastListHeader;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.network.response.BroadcastResponseMale;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.Utils;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MaleBroadcastsPresenter extends BasePresenter<MaleBroadcastsView> {
    /**
     * Package-private so MaleBroadcastsPresenter_MembersInjector can set it; it is filled in the
     * constructor, before any request is made.
     */
    BroadcastService broadcastService;
    /**
     * The user's first own broadcast from the latest response, or null; onEditActionSelected
     * passes it on as is, even when null.
     */
    private BroadcastMessageMale currentBroadcast;

    public MaleBroadcastsPresenter() {
        DenimApplication.getMainComponent().inject(this);
    }

    private void onBroadCastArrived(BroadcastResponseMale.Response response, BroadcastResponseMale.Response archiveResponse) {
        // Groups broadcasts by ownership; a key with no entries is read as an empty list through
        // the Optional fallbacks below.
        Map<Boolean, List<BroadcastMessageMale>> map = CollectionUtils.groupBy(response.getBroadcasts(), broadcast -> messageIsBelongsToUser(broadcast));

        List<BroadcastMessageMale> foreignBroadcasts = Optional.ofNullable(map.get(false)).orElse(new ArrayList<>());
        // While the list is copied, each own broadcast marked blocked is passed to stopBroadcast,
        // but it stays in the list and can still become currentBroadcast.
        List<BroadcastMessageMale> ownActiveBoradcasats = Stream.of(Optional.ofNullable(map.get(true))
                .orElse(new ArrayList<>()))
                .peek(b -> { if(b.isBlocked()) broadcastService.stopBroadcast(b.getId()); })
                .toList();

        // Blocked foreign broadcasts are dropped from display; own ones are not filtered.
        foreignBroadcasts = CollectionUtils.filter(foreignBroadcasts, broadcast -> !broadcast.isBlocked());

        List<BroadcastMessageMale> ownArchiveBroadcasts = archiveResponse.getBroadcasts();

        currentBroadcast = CollectionUtils.first(ownActiveBoradcasats);
        BroadcastListHeader header = initHeader(currentBroadcast, ownArchiveBroadcasts, foreignBroadcasts);
        MaleBroadcastsView viewState = getViewState();

        viewState.setData(header, foreignBroadcasts);
        // Derived from the whole own list, so it is true whenever at least one own broadcast
        // arrived.
        viewState.setHasCurrentBroadcast(!ownActiveBoradcasats.isEmpty());
        // currentBroadcast may be null, so the view keeps its previous current broadcast when the
        // user has none.
        if (currentBroadcast != null) {
            viewState.setCurrentBroadcast(currentBroadcast);
        }
        // Hides the loader that onPushReceived shows; the refresh indicator is cleared separately
        // by the caller.
        viewState.setLoaderVisible(false);
    }

    /**
     * Example: with no current broadcast and 3 archived, the info block is hidden, the gap is
     * shown, and the archive block is shown with size 3. With neither, only the info block shows,
     * plus the foreign title when foreign broadcasts exist.
     */
    private BroadcastListHeader initHeader(BroadcastMessageMale currentBroadcast, List<BroadcastMessageMale> archiveBroadcastList,
                                           List<BroadcastMessageMale> foreignBroadcasts) {
        final BroadcastListHeader header = new BroadcastListHeader();
        header.setForeignTitleVisible(!foreignBroadcasts.isEmpty());
        boolean hasCurrentBroadcast = currentBroadcast != null;
        boolean hasArchiveBroadcast = !archiveBroadcastList.isEmpty();
        header.setInfoBlockVisible(!hasCurrentBroadcast && !hasArchiveBroadcast);
        header.setMyBroadcastGapVisible(!hasCurrentBroadcast && hasArchiveBroadcast);
        if (hasCurrentBroadcast) {
            header.setCurrentBroadcastMessage(currentBroadcast);
            header.setBlocked(currentBroadcast.isBlocked());
            header.setHasCurrentBroadcast(true);
        }
        header.setArchiveSize(archiveBroadcastList.size());
        header.setArchiveBlockVisible(hasArchiveBroadcast);

        return header;
    }

    private boolean messageIsBelongsToUser(final BroadcastMessageMale broadcastMessageMale) {
        // A missing author maps to id 0, so it counts as the user's own broadcast only if
        // Utils.getUserId also returns 0.
        return Optional.ofNullable(broadcastMessageMale.getAuthor()).mapToInt(ShortProfile::getId).orElse(0) == Utils.getUserId();
    }

    void requestForBroadcasts() {
        MaleBroadcastsView viewState = getViewState();
        // zip emits once, when both calls have answered. If either call fails,
        // onRequestBroadcastFailed runs and the view data stays as it was. Response bodies are
        // unwrapped before switching to the main thread, where the view state is updated.
        trackSubscription(
                Observable.zip(
                        broadcastService.getBroadcasts(),
                        broadcastService.getBroadcastArchive(Utils.getUserId()),
                        Pair::new)
                        .map(pair -> new Pair<>(pair.first.body(), pair.second.body()))
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(pair -> {
                            onBroadCastArrived(pair.first.getResponse(), pair.second.getResponse());
                            // Cleared after the data is applied, so a pull-to-refresh spinner
                            // stays visible until the list is updated.
                            viewState.setRefreshing(false);
                        }, this::onRequestBroadcastFailed));
    }

    private void onRequestBroadcastFailed(final Throwable e) {
        MaleBroadcastsView viewState = getViewState();
        viewState.setRefreshing(false);
        // The view decides how to report the failure, for example whether it is an I/O error.
        viewState.checkIOException(e);
    }

    public void onRefresh() {
        getViewState().setRefreshing(true);
        requestForBroadcasts();
    }

    public void onPushReceived(final Events.PushMessageEvent pushMessageEvent) {
        // Push updates show the loader rather than the pull-to-refresh indicator;
        // onBroadCastArrived hides it on success.
        getViewState().setLoaderVisible(true);
        requestForBroadcasts();
    }

    public void onCreateBroadcastClick() {
        MaleBroadcastsView viewState = getViewState();
        // Non-premium users are sent to the premium screen instead of the create screen.
        if (!DenimUtils.isPremium()) {
            viewState.goToPremium();
        } else {
            viewState.goToCreateBroadcastScreen();
        }
    }

    public void onEditActionSelected() {
        getViewState().goToEditBroadcastScreen(currentBroadcast);
    }

    public void onBroadcastClick(final BroadcastVm broadcastVm) {
        ShortProfile author = broadcastVm.getBroadcast().getAuthor();
        // A blocked or inactive author takes precedence over a deleted one, so an author who is
        // both blocked and deleted gets the blocked message; 0 means there is no error and
        // navigation proceeds.
        boolean userIsNotActive = author.isBlocked() || !author.isActive();
        int error = userIsNotActive ? R.string.mailing_male_first_anket_blocked_profile_message
                : author.isDeleted() ? R.string.mailing_male_first_anket_deleted_profile_message : 0;
        if (error != 0) {
            getViewState().alert(error);
        } else {
            getViewState().goToUser(author);
        }
    }
}
