/*
 * Header view holder for a broadcast list. It copies a BroadcastListHeaderVm into observable
 * fields that the data-binding layout reads, fills circular avatar portraits for interested
 * profiles, and feeds a history pager. Moxy creates the presenter through providePresenter and
 * injects it with the generated binder. Click handlers forward to that presenter, and the goTo
 * methods start other screens from the holder's activity. setActivity has to run before
 * setHistories, because it creates the pager adapter.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.annimon.stream.Stream;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewBroadcastMaleHeaderBinding;
import com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsVm;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.feature.broadcast.interested.InterestedVm;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.infoblock.HistoryAdapter;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.History;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.utils.UserProfileUtils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Collections;
import java.util.List;

public class BroadcastMaleListHeaderVh extends MvpViewHolder<BroadcastListHeaderVm, BroadcastMaleListHeaderView, ViewBroadcastMaleHeaderBinding> implements BroadcastMaleListHeaderView {

    BroadcastMaleListHeaderPresenter presenter;

    public ObservableBool foreignBroadcastTitleVisible = new ObservableBool();
    public ObservableBool infoBlockVisible = new ObservableBool();
    public ObservableBool myBroadcastBlockVisible = new ObservableBool();
    public ObservableBool archiveBlockVisible = new ObservableBool();
    public ObservableBool myBroadcastGapVisible = new ObservableBool();
    public ObservableBool isBlocked = new ObservableBool();

    public ObservableString totalInterestCount = new ObservableString();

    public ObservableString curBroadcastMessage = new ObservableString();

    public ObservableString broadcastInfo = new ObservableString();

    public ObservableString curBroadcastTimeLeft = new ObservableString();

    public ObservableString archiveSize = new ObservableString();

    private FragmentManager fm;
    private HistoryAdapter historyAdapter;
    /**
     * Cached in setModel so that goToArchive can pass it on without reading the model again.
     */
    private boolean hasCurrentBroadcast;

    public BroadcastMaleListHeaderVh(MvpDelegate<?> delegate, ViewBroadcastMaleHeaderBinding binding, FragmentManager fm) {
        super(delegate, binding);

        // Links the dot indicator to the history pager so that it follows the pages the adapter
        // supplies later.
        binding.tabDots.setupWithViewPager(binding.examplePager);

        // Kept only to build the HistoryAdapter once setActivity runs.
        this.fm = fm;
    }

    public BroadcastMaleListHeaderPresenter providePresenter() {
        return new BroadcastMaleListHeaderPresenter(getModel());
    }

    @Override
    public void setModel(BroadcastListHeaderVm model) {
        myBroadcastGapVisible.set(model.isMyBroadcastGapVisible());
        foreignBroadcastTitleVisible.set(model.isForeignTitleVisible());
        infoBlockVisible.set(model.isInfoBlockVisible());
        isBlocked.set(model.isBlocked());

        boolean hasCurrentBroadcast = model.isHasCurrentBroadcast();
        myBroadcastBlockVisible.set(hasCurrentBroadcast);
        // The same flag drives the block's visibility and the later archive navigation.
        this.hasCurrentBroadcast = hasCurrentBroadcast;
        archiveBlockVisible.set(model.isArchiveBlockVisible());

        curBroadcastMessage.set(model.getCurBroadcastMessage());

        broadcastInfo.set(model.getBroadcastDetails());

        int interestedGirlsAmount = model.getInterestedGirlsAmount();
        // A count of zero or below shows an empty label rather than "0". For example, 3 shows "3".
        totalInterestCount.set(interestedGirlsAmount > 0 ? String.valueOf(interestedGirlsAmount) : "");

        curBroadcastTimeLeft.set(model.getTimeExpired());

        archiveSize.set(model.getArchiveSize());

        List<ShortProfile> interestedGirls = model.getInterestedGirls();
        // An empty list hides every portrait view.
        setInterestedGirlPortraits(interestedGirls);

        // Applies the new observable values straight away rather than on the next frame, so a
        // recycled holder never shows stale data.
        getBinding().executePendingBindings();
    }

    private void setInterestedGirlPortraits(List<ShortProfile> interestedGirls) {
        RelativeLayout interestedGirlsPortraits = getBinding().interestedGirlsPortraits;

        // Hide the portraits left over from a previous model with more profiles
        for (int i = interestedGirls.size(); i < interestedGirlsPortraits.getChildCount(); i++) {
            View child = interestedGirlsPortraits.getChildAt(i);
            if (child instanceof SimpleDraweeView) {
                child.setVisibility(View.GONE);
            }
        }

        // Collect references to the portraits of the girls which have shown interest
        List<SimpleDraweeView> portraits = Stream.range(0, interestedGirls.size())
                .map(interestedGirlsPortraits::getChildAt)
                .select(SimpleDraweeView.class)
                // Make them visible
                .peek(imageView -> imageView.setVisibility(View.VISIBLE))
                .toList();

        // Children are collected in index order and then reversed. With two profiles filling
        // children 0 and 1, profile 0 is drawn in child 1 and profile 1 in child 0.
        Collections.reverse(portraits);

        // select drops any non-drawee child in the range, so there can be fewer portraits than
        // profiles. The min keeps get from going past the end of either list.
        Stream.range(0, Math.min(interestedGirls.size(), portraits.size()))
                .forEach(integer -> {
                    ShortProfile shortProfile = interestedGirls.get(integer);
                    String avatar = UserProfileUtils.getAvatar(shortProfile);

                    // The border width comes from a dimension resource, so it is in pixels for the
                    // current screen density.
                    int strokeWidth = getResources().getDimensionPixelSize(R.dimen.interested_girl_photo_stroke_width);
                    // Each avatar is loaded as a circle with a white border, using
                    // icon_users_online as its placeholder hierarchy image.
                    FrescoUtils.setUri(portraits.get(integer),
                            avatar,
                            DenimHierarchyProcessors.makeCircleImageWithBorder(
                                    R.drawable.icon_users_online,
                                    Color.WHITE,
                                    strokeWidth));
                });
    }

    @Override
    public void setHistories(List<History> histories) {
        // Depends on historyAdapter, which only exists after setActivity has run. Setting the
        // adapter again after the data changes makes the pager rebuild its pages.
        historyAdapter.setData(histories);
        getBinding().examplePager.setAdapter(historyAdapter);
    }

    @Override
    public void goToArchive() {
        AppCompatActivity activity = getActivity();
        activity.startActivity(ArchiveOfBroadcastsVm.with(activity, hasCurrentBroadcast));
    }

    @Override
    public void goToInterestedGirlsScreen() {
        AppCompatActivity activity = getActivity();
        // Uses the id of the broadcast held by the current model.
        activity.startActivity(InterestedVm.with(activity, getModel().getBroadcast().getId()));
    }

    @Override
    public void setActivity(final Activity activity) {
        super.setActivity(activity);

        // A fresh adapter is made each time the activity is set. It uses the fragment manager
        // given to the constructor.
        historyAdapter = new HistoryAdapter(fm);
    }

    public void onInterestedGirlsClick() {
        // presenter is injected by the generated binder. The holder only forwards the click.
        presenter.onInterestedGirlsClick();
    }

    public void onArchiveClick() {
        presenter.onArchiveClick();
    }

    public void goToEditBroadcastScreen() {
        // Opens the create screen in edit mode for the model's current broadcast.
        getActivity().startActivity(CreateBroadcastVm.edit(getContext(), getModel().getBroadcast()));
    }
}
