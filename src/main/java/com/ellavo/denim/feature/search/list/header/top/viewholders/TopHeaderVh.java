/*
 * A view holder for the top strip. It drives a horizontal list built from two adapters, an
 * optional "me" header followed by profile items. It watches the purse to decide whether the
 * header should appear, removing it as soon as a subscribed purse arrives. Scrolling near the end
 * shows a progress view and calls the load-more callback, and the next bind hides that view and
 * replaces the profile items.
 */
package com.ellavo.denim.feature.search.list.header.top.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.adapter.EndlessScrollListener;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.databinding.ViewTopHeaderItemBinding;
import com.ellavo.denim.feature.search.list.header.top.items.MeTopItem;
import com.ellavo.denim.feature.search.list.header.top.items.SearchTopItem;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.RecyclerUtils;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TopHeaderVh extends RecyclerView.ViewHolder {

    private ViewTopHeaderItemBinding binding;
    /**
     * The purse starts empty until the first emission. bind treats empty as subscribed, so no "me"
     * item is shown before the purse is known.
     */
    private Optional<Purse> purse = Optional.empty();
    private FastItemAdapter<SearchTopItem> topAdapter = new FastItemAdapter<>();
    /**
     * The header adapter holds at most the single MeTopItem. Because it comes first in the
     * combined adapter, that item sits before the profiles.
     */
    private ItemAdapter<MeTopItem> headerAdapter = new ItemAdapter<>();
    private Consumer<UserProfile> onItemClick = profile -> {};
    private Runnable onMeClick = () -> {};
    private RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore = () -> {};

    public TopHeaderVh(View v, Consumer<UserProfile> onItemClick, Runnable onMeClick,
                       RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore) {
        super(v);
        binding = ViewTopHeaderItemBinding.bind(v);
        // Only caches the latest purse for bind. Clearing the header is handled by the second
        // subscription below.
        DenimApplication.getInjector().getUserSessionComponent().getPurseInteractor().getPurse()
                .subscribe(purse2 -> {
                    purse = purse2;
                });

        // The order in the list sets the display order: header items first, then top items.
        binding.users.setAdapter(com.mikepenz.fastadapter.FastAdapter.with(Arrays.asList(headerAdapter, topAdapter.getItemAdapter())));

        if (onItemClick != null) {
            this.onItemClick = onItemClick;
        }
        if (onMeClick != null) {
            this.onMeClick = onMeClick;
        }
        // The null checks keep the no-op defaults, so the listeners below never call a null
        // reference.
        if (onLoadMore != null) {
            this.onLoadMore = onLoadMore;
        }

        binding.users.addOnScrollListener(new EndlessScrollListener(i -> {
            binding.progress.setVisibility(View.VISIBLE);
            // This calls the field rather than the constructor parameter, which may be null. The
            // progress view stays visible until the next bind.
            this.onLoadMore.onLoadMore();
        }));

        // Drops the "me" header once the top-fixed subscription is active
        DenimApplication.getInjector().getUserSessionComponent().getPurseInteractor().getPurse()
                .subscribe(purseOptional -> purseOptional.ifPresent(purse -> {
                    // This only clears an existing header. A purse that is not subscribed adds
                    // nothing here; the item appears on the next bind.
                    if (headerAdapter.getAdapterItemCount() > 0 && purse.isTopFixedSubscribed()) {
                        headerAdapter.clear();
                    }
                }));
    }

    public void bind(List<UserProfile> users) {
        binding.progress.setVisibility(View.GONE);
        // Worked cases: an empty purse maps to orElse(true), the condition is false, and the
        // header is skipped. A purse with isTopFixedSubscribed() false gives !false, which is
        // true, so the header is set.
        if (!purse.map(Purse::isTopFixedSubscribed).orElse(true)) {
            // set replaces the contents, so repeated binds keep at most one me item.
            headerAdapter.set(Collections.singletonList(new MeTopItem(onMeClick)));
        }
        // The whole profile list is replaced on each bind, and every new SearchTopItem gets the
        // shared item-click consumer.
        topAdapter.set(Stream.of(users)
                .map((Function<UserProfile, SearchTopItem>) SearchTopItem::new)
                .peek(item -> item.setOnClick(onItemClick))
                .toList());
    }
}
