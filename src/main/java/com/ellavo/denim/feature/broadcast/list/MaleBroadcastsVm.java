/*
 * Fragment that shows the male user's broadcast list and acts as the passive view for
 * MaleBroadcastsPresenter. User actions (refresh, item click, create button, edit menu item) are
 * forwarded to the presenter. The presenter calls back the view methods to fill the list, flip the
 * observable flags bound in the layout, and open other screens. hasCurrentBroadcast is shared
 * between setHasCurrentBroadcast and onPrepareOptionsMenu, so changing it invalidates the options
 * menu. Every onResume asks the presenter to load the broadcasts again.
 */
package com.ellavo.denim.feature.broadcast.list;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.core.DenimBaseFragment;
import com.ellavo.denim.databinding.ViewBroadcastMaleBinding;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastListHeaderVm;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.BroadcastListHeader;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm;
import com.ellavo.denim.feature.broadcast.stop.StopBroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.PushMessage;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.SharedPreference;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MaleBroadcastsVm extends DenimBaseFragment<ViewBroadcastMaleBinding> implements MaleBroadcastsView {
    public MaleBroadcastAdapter adapter;
    public ObservableBool refreshing = new ObservableBool();
    public ObservableBool addBtnVisible = new ObservableBool();
    public ObservableBool listVisible = new ObservableBool();
    /**
     * Starts true, so the loader is shown until the presenter calls setLoaderVisible(false).
     */
    public ObservableBool loaderVisible = new ObservableBool(true);

    private static final String REQUESTED_FROM = "adv";

    // Assigned by MaleBroadcastsVm$$PresentersBinder
    MaleBroadcastsPresenter presenter;

    /**
     * Read by onPrepareOptionsMenu to decide whether the edit item is shown; false until the
     * presenter reports a current broadcast.
     */
    private boolean hasCurrentBroadcast = false;

    public static MaleBroadcastsVm newInstance() {
        return new MaleBroadcastsVm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_broadcast_male;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewBroadcastMaleBinding binding = getBinding();
        // presenter must already be bound here, because the bound method reference
        // presenter::onBroadcastClick evaluates presenter at this point and fails if it is null.
        adapter = new MaleBroadcastAdapter(
            getMvpDelegate(), getChildFragmentManager(), presenter::onBroadcastClick);
        adapter.setActivity(getActivity());
        // Hands this fragment to the layout as its vm, so the ObservableBool fields and the click
        // methods become reachable from the bindings.
        binding.setVm(this);
        // Without an item animator, changes applied through adapter.diff appear without animation.
        binding.list.setItemAnimator(null);
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void setData(BroadcastListHeader header, List<BroadcastMessageMale> broadcasts) {
        Context context = getContext();

        // Header item first, followed by one item per broadcast
        List<Object> headerAndBroadcasts = Stream.concat(
                Stream.of(new BroadcastListHeaderVm[]{new BroadcastListHeaderVm(context, header)}),
                Stream.of(broadcasts).map(b -> new BroadcastVm(context, b)))
            .flatMap(item -> Stream.of(new Object[]{item}))
            .collect(Collectors.toList());

        // The whole list, header included, goes to the adapter on every call; the list is made
        // visible only after the first data arrives.
        adapter.diff(headerAndBroadcasts);
        listVisible.set(true);
    }

    @Override
    public void setHasCurrentBroadcast(boolean available) {
        hasCurrentBroadcast = available;
        // The add button and the edit menu item are opposites: with a current broadcast the button
        // hides and the edit item appears after the menu is rebuilt.
        addBtnVisible.set(!available);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void setLoaderVisible(boolean visible) {
        loaderVisible.set(visible);
    }

    @Override
    public void goToCreateBroadcastScreen() {
        startActivity(RulesBroadcastVm.Companion.with(getContext()));
    }

    @Override
    public void goToEditBroadcastScreen(BroadcastMessageMale broadcast) {
        startActivity(CreateBroadcastVm.edit(getContext(), broadcast));
    }

    @Override
    public void goToStopBroadcastScreen(int broadcastId) {
        startActivity(StopBroadcastVm.with(getActivity(), broadcastId));
    }

    @Override
    public void goToUser(ShortProfile user) {
        UserProfileActivity.launchFor(getContext(), user, REQUESTED_FROM);
    }

    @Override
    public void goToPremium() {
        DenimUtils.startPremiumScreen(getActivity());
    }

    @Override
    public void setCurrentBroadcast(BroadcastMessageMale broadcast) {
        int id = broadcast.getId();
        // The blocked screen opens only when the broadcast is blocked and the preference check for
        // its id returns true. The id is then passed to setShouldShowBlockWindow after the screen
        // is started.
        if (broadcast.isBlocked() && SharedPreference.isShouldShowBlockBroadcast(id)) {
            startActivity(CurrentBroadcastBlockedVm.with(getActivity(), broadcast));
            SharedPreference.setShouldShowBlockWindow(id);
        }

        // The menu is rebuilt whether or not the broadcast is blocked.
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void checkIOException(Throwable error) {
        ConnectionUtils.checkNoConnectionError(getActivity(), error, 2);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing.set(refreshing);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.edit_current_broadcast_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem edit = menu.findItem(R.id.edit);
        // Mirrors the flag last set by setHasCurrentBroadcast; this runs again after each
        // invalidate call made there.
        edit.setVisible(hasCurrentBroadcast);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the edit item triggers the edit action.
        if (item.getItemId() == R.id.edit) {
            presenter.onEditActionSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onPushMessage(Events.PushMessageEvent event) {
        // Only BROADCAST and BROADCAST_RESPONSE pushes reach the presenter; any other push type is
        // ignored.
        boolean isObservingPush = Stream.of(new PushMessage.Data.PushType[]{PushMessage.Data.PushType.BROADCAST,
                PushMessage.Data.PushType.BROADCAST_RESPONSE})
            .anyMatch(type -> type == event.getType());

        if (isObservingPush) {
            presenter.onPushReceived(event);
        }
    }

    public void onCreateBroadcastClick() {
        presenter.onCreateBroadcastClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including on return from the create, edit, stop and profile
        // screens started from this fragment.
        presenter.requestForBroadcasts();
    }
}
