package com.ellavo.denim.feature.search.list.header.top.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.a.a.a.c_2;
import com.a.a.a.d_2;
import com.a.a.f_2;
import com.a.a.h_2;
import com.ellavo.denim.adapter.EndlessScrollListener;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.databinding.ViewTopHeaderItemBinding;
import com.ellavo.denim.feature.search.list.header.top.items.MeTopItem;
import com.ellavo.denim.feature.search.list.header.top.items.SearchTopItem;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.RecyclerUtils;
import com.mikepenz.a.a.b_2;
import com.mikepenz.a.b.a.a_2;

import java.util.Collections;
import java.util.List;

/**
 * Scrolling list of the me header plus top users. It loads more at the end and hides the me header
 * for top-fixed subscribers.
 */
public class TopHeaderVh extends RecyclerView.ViewHolder {

    private ViewTopHeaderItemBinding binding;
    private f_2<Purse> purse = f_2.jh();
    private a_2<SearchTopItem> topAdapter = new a_2<>();
    private b_2<MeTopItem> headerAdapter = new b_2<>();
    private c_2<UserProfile> onItemClick = profile -> {};
    private Runnable onMeClick = () -> {};
    private RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore = () -> {};

    public TopHeaderVh(View v, c_2<UserProfile> onItemClick, Runnable onMeClick,
                       RecyclerUtils.LoadMoreScrollListener.OnLoadMore onLoadMore) {
        super(v);
        binding = ViewTopHeaderItemBinding.bind(v);
        // Keeps the latest purse so bind can decide whether to show the me header.
        DenimApplication.getInjector().getUserSessionComponent().getPurseInteractor().getPurse()
                .subscribe(purse2 -> {
                    purse = purse2;
                });

        binding.users.setAdapter(headerAdapter.wrap(topAdapter));

        if (onItemClick != null) {
            this.onItemClick = onItemClick;
        }
        if (onMeClick != null) {
            this.onMeClick = onMeClick;
        }
        if (onLoadMore != null) {
            this.onLoadMore = onLoadMore;
        }

        // The progress bar shown here is hidden only by the next bind. The field is used rather
        // than the parameter because the field is never null.
        binding.users.addOnScrollListener(new EndlessScrollListener(i -> {
            binding.progress.setVisibility(View.VISIBLE);
            this.onLoadMore.onLoadMore();
        }));

        // Drops the "me" header once the top-fixed subscription is active
        DenimApplication.getInjector().getUserSessionComponent().getPurseInteractor().getPurse()
                .subscribe(purseOptional -> purseOptional.a(purse -> {
                    // Clears only when the header is present.
                    if (headerAdapter.getItemCount() > 0 && purse.isTopFixedSubscribed()) {
                        headerAdapter.clear_2();
                    }
                }));
    }

    public void bind(List<UserProfile> users) {
        binding.progress.setVisibility(View.GONE);
        // orElse(true) treats a missing value as subscribed, so the me header is left out until a
        // purse says otherwise.
        if (!purse.c(Purse::isTopFixedSubscribed).orElse(true)) {
            // set_2 replaces the contents, so repeated binds keep at most one me item.
            headerAdapter.set_2(Collections.singletonList(new MeTopItem(onMeClick)));
        }
        // Replaces the whole top list on each bind. Every new item gets the current item click
        // handler.
        topAdapter.B(h_2.a(users)
                .e((d_2<UserProfile, SearchTopItem>) SearchTopItem::new)
                .c(item -> item.setOnClick(onItemClick))
                .jl());
    }
}
