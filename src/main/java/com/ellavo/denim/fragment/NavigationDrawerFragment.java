package com.ellavo.denim.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.databinding.NavigationDrawerHeaderBinding;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetUnreadUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.UserProfileUtils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

import rx.Observable;
import rx.Subscription;

import timber.log.Timber;

/**
 * The main menu in the drawer of activity_base: a header with the current user and one row per
 * section, keyed by the BaseActivity.ACTIVITY_STATE_* positions. A tap is passed to the hosting
 * activity through NavigationDrawerCallbacks. Rows with unread items show their count, which
 * follows the counts GetUnreadUpdater stores.
 */
public class NavigationDrawerFragment extends BaseFragment {

    /**
     * Implemented by the activity that hosts the drawer.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Returns false when the section was not opened, e.g. a barrier screen was started
         * instead; the drawer then keeps the previous selection.
         */
        boolean onNavigationDrawerItemSelected(int position);
    }

    /**
     * Menu rows from top to bottom.
     */
    private static final int[] POSITIONS = {
            BaseActivity.ACTIVITY_STATE_SEARCH,
            BaseActivity.ACTIVITY_STATE_MESSAGES,
            BaseActivity.ACTIVITY_STATE_DELIVERY,
            BaseActivity.ACTIVITY_STATE_REVIEWS,
            BaseActivity.ACTIVITY_STATE_CALLS,
            BaseActivity.ACTIVITY_STATE_WALLET,
            BaseActivity.ACTIVITY_STATE_SETTINGS,
            BaseActivity.ACTIVITY_STATE_LOGIN
    };

    private NavigationDrawerCallbacks callbacks;
    private DrawerLayout drawerLayout;
    private View fragmentContainerView;
    private NavigationDrawerHeaderBinding headerBinding;
    private final TextView[] rows = new TextView[POSITIONS.length];
    private int currentSelectedPosition = BaseActivity.ACTIVITY_STATE_SEARCH;
    private Subscription unreadSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NavigationDrawerCallbacks) {
            callbacks = (NavigationDrawerCallbacks) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        LinearLayout items = (LinearLayout) view.findViewById(R.id.drawer_items);

        headerBinding = NavigationDrawerHeaderBinding.inflate(inflater, items, false);
        headerBinding.btnBalance.setText(R.string.menu_item_purse);
        headerBinding.btnBalance.setOnClickListener(v -> selectItem(BaseActivity.ACTIVITY_STATE_WALLET));
        headerBinding.avatar.setOnClickListener(v -> openMyProfile());
        headerBinding.name.setOnClickListener(v -> openMyProfile());
        items.addView(headerBinding.getRoot());

        for (int i = 0; i < POSITIONS.length; i++) {
            final int position = POSITIONS[i];
            TextView row = (TextView) inflater.inflate(R.layout.text_view, items, false);
            row.setOnClickListener(v -> selectItem(position));
            items.addView(row);
            rows[i] = row;
        }

        // Every stored count change, e.g. from GetUnreadUpdater or a list screen resetting its
        // count, refreshes the rows.
        trackSubscription(Observable.merge(
                SharedPreference.getRxUnreadMessagesCount().asObservable(),
                SharedPreference.getRxUnreadBroadcastsCount().asObservable(),
                SharedPreference.getRxNewProfileViewsCount().asObservable(),
                SharedPreference.getRxUnreadCallsCount().asObservable())
                .subscribe(count -> updateNewCounts(AppData.getInstance().getUser()), Timber::e));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        update();
    }

    /**
     * Called by the activity right after setContentView. fragmentId is the id this fragment has in
     * the layout; the drawer is opened and closed around that view.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        fragmentContainerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
    }

    public boolean isDrawerOpen() {
        return drawerLayout != null && fragmentContainerView != null
                && drawerLayout.isDrawerOpen(fragmentContainerView);
    }

    /**
     * Refreshes the header and every row from the current user.
     */
    @Override
    public void update() {
        if (headerBinding == null) {
            return;
        }
        UserProfile user = AppData.getInstance().getUser();
        if (user == null) {
            headerBinding.name.setText("");
            headerBinding.status.setText("");
            headerBinding.setIsPhotoConfirmed(false);
            headerBinding.btnBalance.setVisibility(View.GONE);
        } else {
            headerBinding.name.setText(user.getFullName());
            FrescoUtils.setUri(headerBinding.avatar, UserProfileUtils.getAvatar(user),
                    DenimHierarchyProcessors.makeCircleImage());
            headerBinding.setIsPhotoConfirmed(user.isPhotoConfirmed());
            Purse purse = AppData.getInstance().getPurse();
            boolean premium = purse != null && Boolean.TRUE.equals(purse.isPremium());
            headerBinding.status.setText(premium ? getString(R.string.premium) : "");
            headerBinding.btnBalance.setVisibility(View.VISIBLE);
        }
        updateNewCounts(user);
    }

    /**
     * Writes every row's title, with the stored unread count after it where there is one. A
     * guest (null user) sees no counts, and the last row offers to log in instead of out.
     */
    public void updateNewCounts(UserProfile user) {
        if (rows[0] == null || !isAdded()) {
            return;
        }
        for (int i = 0; i < POSITIONS.length; i++) {
            int position = POSITIONS[i];
            String title = getString(getTitleRes(position, user != null));
            int count = user == null ? 0 : getNewCount(position);
            rows[i].setText(count > 0 ? title + "  " + count : title);
            rows[i].setActivated(position == currentSelectedPosition);
        }
    }

    /**
     * Requests the unread counts; GetUnreadUpdater stores them and the rows follow. Without force,
     * a request still running is left to finish instead of being started again.
     */
    public void startUpdateUnreads(boolean force) {
        requestUnreads(force, true);
    }

    /**
     * Like startUpdateUnreads(false), but a failed request is dropped without being logged.
     */
    public void startUpdateUnreadsSilent() {
        requestUnreads(false, false);
    }

    private void requestUnreads(boolean force, boolean logErrors) {
        // Guests have no unread counts.
        if (AppData.getInstance().getUser() == null) {
            return;
        }
        boolean running = unreadSubscription != null && !unreadSubscription.isUnsubscribed();
        if (running && !force) {
            return;
        }
        if (running) {
            unreadSubscription.unsubscribe();
        }
        unreadSubscription = ConnectionUtils.sendRequest(DenimApiManager.getUnread(), new GetUnreadUpdater())
                .subscribe(response -> {
                }, error -> {
                    if (logErrors) {
                        Timber.e(error);
                    }
                });
        trackSubscription(unreadSubscription);
    }

    private void selectItem(int position) {
        boolean selected = callbacks == null || callbacks.onNavigationDrawerItemSelected(position);
        if (selected) {
            currentSelectedPosition = position;
            updateNewCounts(AppData.getInstance().getUser());
        }
        if (drawerLayout != null && fragmentContainerView != null) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
    }

    /**
     * The header's avatar and name open the signed-in user's own profile; a guest has none.
     */
    private void openMyProfile() {
        UserProfile user = AppData.getInstance().getUser();
        if (user != null) {
            UserProfileActivity.launchFor(getActivity(), user.getId());
        }
        if (drawerLayout != null && fragmentContainerView != null) {
            drawerLayout.closeDrawer(fragmentContainerView);
        }
    }

    private static int getTitleRes(int position, boolean loggedIn) {
        switch (position) {
            case BaseActivity.ACTIVITY_STATE_MESSAGES:
                return R.string.menu_item_messages;
            case BaseActivity.ACTIVITY_STATE_DELIVERY:
                return R.string.menu_item_delivery;
            case BaseActivity.ACTIVITY_STATE_REVIEWS:
                return R.string.menu_item_reviews;
            case BaseActivity.ACTIVITY_STATE_CALLS:
                return R.string.menu_item_calls;
            case BaseActivity.ACTIVITY_STATE_WALLET:
                return R.string.menu_item_purse;
            case BaseActivity.ACTIVITY_STATE_SETTINGS:
                return R.string.settings;
            case BaseActivity.ACTIVITY_STATE_LOGIN:
                // The same action clears the stored user and opens the start screen.
                return loggedIn ? R.string.exit : R.string.login_title;
            default:
                return R.string.title_search;
        }
    }

    private static int getNewCount(int position) {
        switch (position) {
            case BaseActivity.ACTIVITY_STATE_MESSAGES:
                return SharedPreference.getUnreadMessagesCount();
            case BaseActivity.ACTIVITY_STATE_DELIVERY:
                return SharedPreference.getUnreadBroadcastsCount();
            case BaseActivity.ACTIVITY_STATE_REVIEWS:
                return SharedPreference.getNewProfileViewsCount();
            case BaseActivity.ACTIVITY_STATE_CALLS:
                return SharedPreference.getUnreadCallsCount();
            default:
                return 0;
        }
    }
}
