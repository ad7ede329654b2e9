/*
 * Full-screen preview of one past broadcast. The launcher builds an Intent with the broadcast and
 * a flag for whether another broadcast is running. The presenter is built from those two extras.
 * It then pushes the broadcast back through setBroadcast, which fills observable strings and flags
 * that the layout binds to after init attaches this activity as the binding's vm. The two
 * navigation callbacks open the interested-users screen, or open the create screen pre-filled with
 * the same broadcast.
 */
package com.ellavo.denim.feature.broadcast.archivebroadcastpreview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewArchiveBroadcastPreviewBinding;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.feature.broadcast.interested.InterestedVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.utils.UserProfileUtils;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import org.parceler.Parcels;

public class ArchiveBroadcastPreviewVm extends BaseActivity<ViewArchiveBroadcastPreviewBinding> implements ArchiveBroadcastPreviewView {

    private static final String EXTRA_BROADCAST = "EXTRA_BROADCAST";
    public static final String HAS_CURRENT_BROADCAST = "HAS_CURRENT_BROADCAST";

    public ArchiveBroadcastPreviewPresenter presenter;
    public ObservableString date = new ObservableString();
    public ObservableString info = new ObservableString();
    public ObservableString message = new ObservableString();
    public ObservableString interestedCount = new ObservableString();
    public ObservableBool interestedVisible = new ObservableBool();

    /**
     * The broadcast is wrapped with Parceler so that a plain model can travel as a Parcelable
     * extra. providePresenter reads it back with the same key.
     */
    public static Intent with(Context context, BroadcastMessageMale broadcast, boolean hasCurrentBroadcast) {
        return new Intent(context, ArchiveBroadcastPreviewVm.class)
                .putExtra(EXTRA_BROADCAST, Parcels.wrap(broadcast))
                .putExtra(HAS_CURRENT_BROADCAST, hasCurrentBroadcast);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_archive_broadcast_preview;
    }

    public ArchiveBroadcastPreviewPresenter providePresenter() {
        Intent intent = getIntent();
        BroadcastMessageMale broadcast = (BroadcastMessageMale) Parcels.unwrap(intent.getParcelableExtra(EXTRA_BROADCAST));
        // If the flag was never put, this falls back to false.
        boolean hasCurrentBroadcast = intent.getBooleanExtra(HAS_CURRENT_BROADCAST, false);
        return new ArchiveBroadcastPreviewPresenter(broadcast, hasCurrentBroadcast);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The bound observables only reach the views after this assignment, so setting values
        // before it shows nothing until they change.
        getBinding().setVm(this);
        setTitle(R.string.spam);
    }

    @Override
    public void setBroadcast(BroadcastMessageMale broadcast) {
        info.set(broadcast.buildTitle(this, ", "));
        message.set(broadcast.getMessage());

        String format = getResources().getString(R.string.broadcast_date_format_for_woman);
        // Seconds are turned into milliseconds for formatting. The long literal keeps the product
        // in long arithmetic.
        String formattedTime = Utils.formatDate(broadcast.getTime() * 1000L, format);
        // Every period produced by the format is removed, not just the first one.
        date.set(formattedTime.replace(".", ""));

        // When there are no interests, the count, its visibility and the portraits are all left as
        // they were.
        Optional.ofNullable(broadcast.getInterests())
                .ifPresent(interests -> {
                    int totalCount = interests.getTotalCount();
                    interestedCount.set(totalCount);
                    // The interested block is shown only for a positive total. A total of zero
                    // hides it even if interests exist.
                    interestedVisible.set(totalCount > 0);
                    setInterestedGirlPortraits(interests.getInterests());
                });
    }

    private void setInterestedGirlPortraits(List<ShortProfile> interests) {
        ViewArchiveBroadcastPreviewBinding b = getBinding();
        // The order is reversed, so the first interested profile goes into interestedPortrait3 and
        // the second into interestedPortrait2.
        List<SimpleDraweeView> portraits = Stream.of(new SimpleDraweeView[]{b.interestedPortrait3, b.interestedPortrait2, b.interestedPortrait1}).toList();
        int borderWidth = getResources().getDimensionPixelSize(R.dimen.interested_girl_photo_stroke_width);

        // Only as many portraits as both lists allow are filled. With five profiles, just three
        // are set. With one profile, only interestedPortrait3 is set and the other two keep their
        // previous image.
        Stream.range(0, Math.min(interests.size(), portraits.size())).forEach(i -> {
            String avatar = UserProfileUtils.getAvatar(interests.get(i));
            FrescoUtils.setUri(portraits.get(i), avatar, DenimHierarchyProcessors.makeCircleImageWithBorder(R.drawable.photo_placeholder, Color.WHITE, borderWidth));
        });
    }

    @Override
    public void goInterestScreen(BroadcastMessageMale broadcast) {
        startActivity(InterestedVm.with(this, broadcast.getId()));
    }

    @Override
    public void goSendAgain(BroadcastMessageMale broadcast, boolean hasCurrentBroadcast) {
        startActivity(CreateBroadcastVm.restore(this, broadcast, hasCurrentBroadcast));
    }
}
