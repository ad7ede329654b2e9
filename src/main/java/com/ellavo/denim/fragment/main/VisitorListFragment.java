/*
 * Shows the visitor list in a four-column grid, grouped under date headers for today, yesterday,
 * the current week and older. Every load goes through getVisitorsList, which requests visitors
 * from the server with the given offset. After the response, updateAsync reads the guest list held
 * by AppData, sorts and groups it on a computation thread, and replaces the adapter contents on
 * the main thread. Endless scrolling asks for further pages through loadNewItems, guarded by
 * mLoading and shouldLoadMore. Resume, swipe, a visitor push message and a change in the
 * new-profile-views count each reload from offset 0 without the footer progress item.
 */
package com.ellavo.denim.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.adapter.EndlessScrollListener;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.databinding.FragmentQuestsBinding;
import com.ellavo.denim.fragment.FragmentWithRemoteData;
import com.ellavo.denim.item.VisitorHeaderItem;
import com.ellavo.denim.item.VisitorItem;
import com.ellavo.denim.models.PushMessage;
import com.ellavo.denim.models.Visitor;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.response.VisitorListResponse;
import com.ellavo.denim.network.updater.GetVisitorsUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.recyclerview.LayoutManagers;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.IItem;

import rx.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class VisitorListFragment extends FragmentWithRemoteData<VisitorListResponse>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds header and visitor items; the footer adapter is attached to it at position 1, so its
     * item count and view types cover both.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<IItem> mVisitorsAdapter;

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Adapter item count taken when a paged load starts. It is compared with the size of the
     * rebuilt list to detect a page that added nothing: 23 items before and 23 after stops paging.
     */
    private int mItemsBeforeLoadStarted;
    private boolean mLoading;
    private ItemAdapter<com.mikepenz.fastadapter_extensions.items.ProgressItem> mFooterAdapter;
    /**
     * Only ever set to false in this class, after a load leaves the item count unchanged; from
     * then on loadNewItems does nothing.
     */
    private boolean shouldLoadMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQuestsBinding binding = FragmentQuestsBinding.inflate(inflater, container, false);
        setCommonView(binding.getRoot());
        recyclerView = binding.recyclerView;
        swipeRefreshLayout = binding.swipeRefreshLayout;

        mVisitorsAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
        mFooterAdapter = new ItemAdapter<>();
        // Span lookup for the 4-column grid: headers and the progress item fill a whole row (4
        // spans), while each visitor takes one cell, so four visitors share a row.
        GridLayoutManager layoutManager = LayoutManagers.grid(getContext(), 4, position -> {
            int type = mVisitorsAdapter.getItemViewType(position);
            return type == R.id.item_visitor_header || type == R.id.progress_item_id ? 4 : 1;
        });

        // The footer adapter is added after the visitor items, so the progress item always comes
        // after the last visitor.
        recyclerView.setAdapter(mVisitorsAdapter.addAdapter(1, (ItemAdapter) mFooterAdapter));
        recyclerView.setLayoutManager(layoutManager);
        // Scrolling near the end calls loadNewItems, which filters out repeated triggers while a
        // page is loading.
        recyclerView.addOnScrollListener(new EndlessScrollListener(i -> loadNewItems()));

        swipeRefreshLayout.setOnRefreshListener(this);

        // Each emission of the new-profile-views count reloads from offset 0 without the footer
        // progress item; the subscription is registered through trackSubscription.
        trackSubscription(SharedPreference.getRxNewProfileViewsCount().asObservable()
                .subscribe(count -> getVisitorsList(0, false)));
        return getCommonView();
    }

    /**
     * Sets mLoading before the request so repeated scroll callbacks start only one load; the
     * success path of getVisitorsList clears it again.
     */
    private void loadNewItems() {
        if (!mLoading && shouldLoadMore) {
            mLoading = true;
            mItemsBeforeLoadStarted = mVisitorsAdapter.getItemCount();
            // The number of visitors already shown is passed as the offset of the next page.
            getVisitorsList(countVisitorItems());
        }
    }

    /**
     * Counts only VisitorItem entries, leaving out headers and the progress item. For Today, 3
     * visitors, Yesterday and 2 visitors, the adapter holds 7 items but the offset is 5.
     */
    private int countVisitorItems() {
        int count = 0;
        for (int i = 0; i < mVisitorsAdapter.getItemCount(); i++) {
            if (mVisitorsAdapter.getItem(i) instanceof VisitorItem) {
                count++;
            }
        }
        return count;
    }

    /**
     * Nothing runs until the returned observable is subscribed. just(1) only starts the chain:
     * reading and grouping the guest list run on the computation scheduler, and setNewList
     * replaces every adapter item on the main thread. Callers add their own subscriber for
     * follow-up work.
     */
    public Observable<List<IItem>> updateAsync() {
        return Observable.just(1)
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .map(n -> {
                    List<Visitor> visitors = AppData.getInstance().getGuestList();
                    return visitors;
                })
                .map(this::prepareData)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(mVisitorsAdapter::setNewList);
    }

    /**
     * Only visitor-type pushes reload; the reload starts at offset 0 and shows no footer progress.
     */
    @Subscribe
    public void onPushMessage(Events.PushMessageEvent event) {
        if (event.getType() == PushMessage.Data.PushType.VISITOR) {
            getVisitorsList(0, false);
        }
    }

    /**
     * The list passed in is sorted in place in reverse of Visitor's natural order, and here that
     * list comes from AppData. The raw list holds header Strings and Visitor objects mixed
     * together; each of the four headers is added at most once, just before the first visitor that
     * falls into its group. Those entries are then mapped to header and visitor items.
     */
    private List<IItem> prepareData(List<Visitor> visitors) {
        List items = new ArrayList<>();

        Collections.sort(visitors, Collections.reverseOrder());

        Context context = getContext();
        boolean yesterdayAdded = false;
        boolean todayAdded = false;
        boolean weekAdded = false;
        boolean oldDataAdded = false;


        for (Visitor visitor : visitors) {
            long createdAt = visitor.getCreatedAt();

            boolean today = Utils.isToday(createdAt);
            boolean yesterday = Utils.isYesterday(createdAt);
            boolean currentWeek = Utils.isCurrentWeek(createdAt);
            // A visitor counts as older only when none of the three date checks match.
            boolean isOldData = !today && !yesterday && !currentWeek;

            if (!todayAdded && today) {
                items.add(context.getString(R.string.today));
                todayAdded = true;
            } else if (!yesterdayAdded && yesterday && !today) {
                items.add(context.getString(R.string.yesterday));
                yesterdayAdded = true;
            } else if (!weekAdded && currentWeek && !today && !yesterday) {
                items.add(context.getString(R.string.curr_week));
                weekAdded = true;
            } else if (!oldDataAdded && isOldData) {
                items.add(context.getString(R.string.old_time));
                oldDataAdded = true;
            }
            items.add(visitor);
        }

        // Each String becomes a header item and every other entry is cast to Visitor.
        return CollectionUtils.map(items, (o) -> {
            if (o instanceof String) {
                return new VisitorHeaderItem(((String) o));
            } else {
                return new VisitorItem(((Visitor) o));
            }
        });
    }

    /**
     * Starts a silent reload from offset 0. When AppData already has a guest list, that list is
     * rendered at once instead of waiting for the response.
     */
    @Override
    public void onResume() {
        super.onResume();
        getVisitorsList(0, false);
        if (AppData.getInstance().getGuestList() != null) {
            updateAsync()
                    .subscribe(list -> {}, Throwable::printStackTrace);
        }
    }

    /**
     * The swipe spinner is turned off as soon as the reload is posted, not when the response
     * arrives.
     */
    @Override
    public void onRefresh() {
        getVisitorsList(0, false);
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
    }

    /**
     * Used by paging, so the footer progress item is shown.
     */
    private void getVisitorsList(int offset) {
        getVisitorsList(offset, true);
    }

    /**
     * The footer is cleared first, so it never holds more than one progress item. The request goes
     * out with Adv built from 50 and the offset. On success, updateAsync rebuilds the whole list
     * from AppData before the loading state is reset; both the request and the rebuild report
     * failures to handleError.
     */
    private void getVisitorsList(int offset, boolean showProgress) {
        mFooterAdapter.clear();

        if (showProgress){
            mFooterAdapter.add(new com.mikepenz.fastadapter_extensions.items.ProgressItem[]{(com.mikepenz.fastadapter_extensions.items.ProgressItem) new com.mikepenz.fastadapter_extensions.items.ProgressItem()
                    .withEnabled(false)});
        }

        Adv adv = new Adv(50, offset);
        sendRequestWithCheckEmptyData(
                DenimApiManager.getVisitors(adv),
                new GetVisitorsUpdater(), showProgress
        ).subscribe(response -> updateAsync()
                        .subscribe(list -> {
                            // Runs after setNewList: it ends the load, removes the progress item,
                            // and stops paging when the item count matches the one captured in
                            // loadNewItems.
                            mLoading = false;
                            mFooterAdapter.clear();
                            if (mItemsBeforeLoadStarted == list.size()) {
                                shouldLoadMore = false;
                            }
                        }, this::handleError)
                , this::handleError
        );
    }

    /**
     * The empty view depends on the guest list stored in AppData, not on the response object.
     */
    @Override
    protected boolean needShowEmptyDataView(VisitorListResponse response) {
        return AppData.getInstance().getGuestList().isEmpty();
    }


    @Override
    protected int getEmptyDataRes() {
        return R.string.visitors_not_found;
    }


    /**
     * Prints the stack trace, then passes the error to handleConnectionError with the value 3.
     */
    public void handleError(Throwable throwable) {
        throwable.printStackTrace();
        handleConnectionError(throwable, 3);
    }
}
