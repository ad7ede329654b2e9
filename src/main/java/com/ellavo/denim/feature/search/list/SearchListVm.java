/*
 * Shows search results as a two-column grid of user cards, with several header sections above them
 * and footers below. SearchListPresenter and TopListPresenter are injected into public fields and
 * push data in through the view callbacks here, such as setItems, add and set header methods, and
 * navigation. User actions go back to them: pull-to-refresh, scrolling to the end, and taps on
 * banners, cities and top users. Both presenters must be bound before init runs, because
 * initListeners reads them right away. Each header kind has its own adapter, so one section can be
 * cleared or replaced without touching the others.
 */
package com.ellavo.denim.feature.search.list;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.adapter.OrderedItemAdapter;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.core.DenimBaseFragment;
import com.ellavo.denim.databinding.ViewSearchListBinding;
import com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm;
import com.ellavo.denim.feature.billing.purchase.top.TopPurchaseVm;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;
import com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm;
import com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm;
import com.ellavo.denim.feature.search.list.header.SearchHeaderItem;
import com.ellavo.denim.feature.search.list.header.top.SearchHeaderBannerItem;
import com.ellavo.denim.feature.search.list.header.top.TopListPresenter;
import com.ellavo.denim.feature.search.list.header.top.TopListView;
import com.ellavo.denim.feature.search.list.header.top.items.TopHeaderItem;
import com.ellavo.denim.feature.search.list.item.SearchItem;
import com.ellavo.denim.feature.services.presentation.wallet.WalletVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.Location;
import com.ellavo.denim.utils.RecyclerUtils;
import com.ellavo.denim.utils.recyclerview.LayoutManagers;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchListVm extends DenimBaseFragment<ViewSearchListBinding> implements SearchListView, TopListView {

    private static final String REQUESTED_FROM = "search";

    /**
     * The four orders are 100, 200, 300 and 400. They rise in the same sequence in which the
     * adapters are concatenated in init.
     */
    public static final int BANNERS_HEADER_ORDER = 100;
    public static final int TEXT_HEADER_ORDER = BANNERS_HEADER_ORDER + 100;
    public static final int TOP_HEADER_ORDER = BANNERS_HEADER_ORDER + 200;
    public static final int SEARCH_BANNER_HEADER_ORDER = BANNERS_HEADER_ORDER + 300;

    public SearchListPresenter usersPresenter;

    public TopListPresenter topPresenter;

    public ObservableBool isProgressVisible = new ObservableBool();
    public ObservableBool isEmptyUsersListVisible = new ObservableBool();

    private FastItemAdapter<SearchItem> items = new FastItemAdapter<>();
    private OrderedItemAdapter<SearchHeaderItem> bannerHeaders = new OrderedItemAdapter<>(BANNERS_HEADER_ORDER);
    private OrderedItemAdapter<SearchHeaderItem> textHeaders = new OrderedItemAdapter<>(TEXT_HEADER_ORDER);
    private OrderedItemAdapter<TopHeaderItem> topHeaders = new OrderedItemAdapter<>(TOP_HEADER_ORDER);
    private OrderedItemAdapter<SearchHeaderBannerItem> searchBannerHeaders = new OrderedItemAdapter<>(SEARCH_BANNER_HEADER_ORDER);
    private com.mikepenz.fastadapter.adapters.ItemAdapter<SearchHeaderItem> footers = new com.mikepenz.fastadapter.adapters.ItemAdapter<>();

    /**
     * Created on the first setTopHeader and reused afterwards. clearHeaders never resets it.
     */
    TopHeaderItem topHeaderItem;

    public static SearchListVm newInstance() {
        return new SearchListVm();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewSearchListBinding binding = getBinding();
        binding.setVm(this);

        // The order of this list sets the vertical layout: banners, text headers, top users,
        // search banner, user cards, then footers.
        com.mikepenz.fastadapter.FastAdapter adapter = com.mikepenz.fastadapter.FastAdapter.with(Arrays.asList(bannerHeaders, textHeaders, topHeaders, searchBannerHeaders, items.getItemAdapter(), footers));
        binding.list.setAdapter(adapter);
        // Each SearchItem takes 1 of the 2 spans, so two users share a row. Any other item (header
        // or footer) takes both spans and fills the full width.
        binding.list.setLayoutManager(LayoutManagers.grid(getContext(), 2, position ->
                adapter.getItem(position) instanceof SearchItem ? 1 : 2));

        // Must come after setLayoutManager, because initListeners casts the list's layout manager
        // to GridLayoutManager.
        initListeners();
    }

    private void initListeners() {
        ViewSearchListBinding binding = getBinding();

        SwipeRefreshLayout swipeContainer = binding.swipeContainer;
        swipeContainer.setOnRefreshListener(() -> {
            // The swipe spinner is hidden at once; loading state is shown through
            // isProgressVisible instead. A refresh reloads both the user list and the top list.
            swipeContainer.setRefreshing(false);
            usersPresenter.refresh();
            topPresenter.loadTop();
        });
        RecyclerView list = binding.list;
        // The usersPresenter::loadNext reference is taken here, so usersPresenter must already be
        // bound or this throws.
        list.addOnScrollListener(new RecyclerUtils.LoadMoreScrollListener((GridLayoutManager) list.getLayoutManager(),
                usersPresenter::loadNext));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment returns to the foreground.
        usersPresenter.resetTempUserId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_search_list;
    }

    @Override
    public void toUserProfile(int userId) {
        UserProfileActivity.launchFor(getContext(), userId, REQUESTED_FROM);
    }

    @Override
    public void toTopFix() {
        AnyFragmentActivity.launch(getContext(), TopPurchaseVm.class, R.string.cash_top_fixed_top_anket);
    }

    @Override
    public void setItems(List<SearchItem> users) {
        // Replaces the whole user list; headers are not affected.
        items.set(users);
    }

    @Override
    public void addCitiesHeader(String nearCity, List<Location> cities) {
        String template = getString(R.string.search_used_more_cities);
        // The near city fills the template's format argument. For example, with cities A and B,
        // the result is that text, a space, then "A, B", with each name clickable and
        // accent-coloured. An empty cities list reduces to an empty string, leaving only a
        // trailing space.
        String nearText = String.format(template, nearCity);
        SpannableStringBuilder builder = new SpannableStringBuilder(nearText);
        CharSequence citiesAll = Stream.of(cities)
                .map(this::getCitySpannableText)
                .map(span -> span.subSequence(0, span.length()))
                .reduce((sp1, sp2) -> TextUtils.concat(sp1, ", ", sp2))
                .orElse(new SpannableString(""));
        builder.append(" ").append(citiesAll);
        // Appends rather than replaces, so each call adds another text header until clearHeaders
        // runs.
        textHeaders.add(new SearchHeaderItem[]{new SearchHeaderItem(builder)});
    }

    private Spannable getCitySpannableText(Location location) {
        Spannable cityTxt = new SpannableString(location.getTitle());
        // Each city gets its own span that passes its Location to the presenter when tapped.
        ClickableSpan cs = getClickableSpan(v -> usersPresenter.onNearestCitiesClick(location));
        int cityLen = cityTxt.length();
        // Both spans cover the whole city name, from index 0 to its length.
        cityTxt.setSpan(cs, 0, cityLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan cfcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.accent));
        cityTxt.setSpan(cfcs, 0, cityLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return cityTxt;
    }

    private ClickableSpan getClickableSpan(final View.OnClickListener onClickListener) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
            }
        };
    }

    @Override
    public void addTextHeader(CharSequence text) {
        textHeaders.add(new SearchHeaderItem[]{new SearchHeaderItem(text)});
    }

    @Override
    public void setTopHeader(List<UserProfile> top) {
        // if not called from post, scrollTo method will be called before items set and dont work properly
        getBinding().list.post(() -> {
            // The first call builds the header with its click and paging callbacks and installs it
            // as the section's only item. Later calls only swap its users, keeping the same item
            // and callbacks. Either way, the list then returns to the top.
            if (topHeaderItem == null) {
                topHeaderItem = new TopHeaderItem(top,
                        topPresenter::onMeInTopClick,
                        u -> topPresenter.onUserClick((UserProfile) u),
                        topPresenter::loadNextTop);
                topHeaders.set(Collections.singletonList(topHeaderItem));
            } else {
                topHeaderItem.setUsers(top);
            }
            scrollToPosition(0);
        });
    }

    @Override
    public void addBanner(String type) {
        // Only "premium_discount" and "happy_hours" add a banner; any other type is ignored. Each
        // call appends, so the same type called twice shows twice until clearHeaders.
        switch (type) {
            case "premium_discount":
                bannerHeaders.add(new SearchHeaderItem[]{new SearchHeaderItem(R.drawable.premium_discount_banner,
                        v -> usersPresenter.onBannerClick(type))});
                break;
            case "happy_hours":
                bannerHeaders.add(new SearchHeaderItem[]{new SearchHeaderItem(R.drawable.happy_hours_banner,
                        v -> usersPresenter.onBannerClick(type))});
                break;
        }
    }

    @Override
    public void setSearchBanner(String type) {
        // Cleared first, so this section holds at most one banner. An unknown type leaves it
        // empty.
        searchBannerHeaders.clear();
        switch (type) {
            case "pay_with_dtc":
                searchBannerHeaders.add(new SearchHeaderBannerItem[]{new SearchHeaderBannerItem(R.drawable.bg_dtc_banner,
                        R.drawable.ic_dtc_white, R.string.wallet_banner_text,
                        v -> usersPresenter.onBannerClick(type))});
                break;
        }
    }

    @Override
    public void clearHeaders(boolean top) {
        // The top argument is not read. Only the banner and text sections are emptied; the top
        // header, search banner, user items and footers remain.
        bannerHeaders.clear();
        textHeaders.clear();
    }

    @Override
    public void toProlongCashPremium() {
        startActivity(ProlongCashPremiumVm.with(getContext()));
    }

    @Override
    public void toHappyHours() {
        startActivity(HappyHoursDiscountVm.with(getContext()));
    }

    @Override
    public void toPurse() {
        AnyFragmentActivity.launch(getContext(), WalletVm.class, R.string.menu_item_purse);
    }

    @Override
    public void clear() {
        // Removes only the user cards; every header section stays.
        items.clear();
    }

    @Override
    public void toBlockPayToActivateScreen() {
        startActivity(ModalContainerVm.with(getContext(), BlockPayToActivateVm.class));
    }

    @Override
    public void toBlockPayToActivateFragment() {
        // commitAllowingStateLoss lets the replace go through even after state is saved, in which
        // case it may be lost on restore.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, BlockPayToActivateVm.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    public void scrollToPosition(int position) {
        getBinding().list.scrollToPosition(position);
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        isProgressVisible.set(isVisible);
    }

    @Override
    public void setEmptyListTextVisible(boolean isVisible) {
        isEmptyUsersListVisible.set(isVisible);
    }

    @Override
    public void handleError(int error) {
        // BlockFactory hands back a fragment, which is put into the activity's container the same
        // way as toBlockPayToActivateFragment does.
        BlockFactory.showBlock(getActivity(), error, null, fragment -> {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitAllowingStateLoss();
        });
    }

    @Override
    public void showPayForDtcPopup() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without a window the dialog is never set up or shown.
        if (dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back press and outside taps do not close it; only the close icon
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_pay_with_dtc);
        Button positiveBtn = (Button) dialog.findViewById(R.id.positiveBtn);
        ImageView close = (ImageView) dialog.findViewById(R.id.close);

        // The positive button reports the same "pay_with_dtc" type as the search banner and does
        // not dismiss the dialog itself.
        positiveBtn.setOnClickListener(v -> usersPresenter.onBannerClick("pay_with_dtc"));
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The size is set after show and is 95% of each screen dimension. For example, a 1080 ×
        // 1920 px display gives 1026 × 1824, with the cast truncating any fraction.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.95);
        dialog.getWindow().setLayout(width, height);
    }
}
