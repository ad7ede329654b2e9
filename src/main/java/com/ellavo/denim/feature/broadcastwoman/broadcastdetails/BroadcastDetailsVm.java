/*
 * Shows one broadcast message on its own screen and lets the user open the author's profile or
 * express interest. with() packs the message into the launching intent, and providePresenter
 * unwraps it to build the presenter. The presenter drives the screen through the view callbacks.
 * Those callbacks fill observable fields that the layout binding reads once init sets this
 * activity as its vm. The click methods forward straight back to the presenter.
 */
package com.ellavo.denim.feature.broadcastwoman.broadcastdetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.databinding.ViewBroadcastDetailsBinding;
import com.ellavo.denim.models.BroadcastMessageAuthor;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.utils.UserProfileUtils;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

import org.parceler.Parcels;

public class BroadcastDetailsVm extends BaseActivity<ViewBroadcastDetailsBinding> implements BroadcastDetailsView {

    public static final String EXTRA_BROADCAST = "EXTRA_BROADCAST";

    /**
     * Wraps the message with Parceler under EXTRA_BROADCAST, the same key that providePresenter
     * unwraps.
     */
    public static Intent with(Context context, BroadcastMessageMale message) {
        return new Intent(context, BroadcastDetailsVm.class)
                .putExtra(EXTRA_BROADCAST, Parcels.wrap(message));
    }

    /**
     * Assigned by the presenter binder, not in this class; the click handlers and the dialog's
     * dismiss listener all call through it.
     */
    BroadcastDetailsPresenter presenter;
    public ObservableString date = new ObservableString();
    public ObservableString broadcastInfo = new ObservableString();
    public ObservableString broadcastMessage = new ObservableString();
    public ObservableString authorInfo = new ObservableString();
    public ObservableBool interestShowed = new ObservableBool();
    public ObservableBool progressVisible = new ObservableBool();

    /**
     * Called by the binder to create the presenter; it expects an intent built by with(), since it
     * reads the message from EXTRA_BROADCAST.
     */
    public BroadcastDetailsPresenter providePresenter() {
        BroadcastMessageMale message = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_BROADCAST));
        return new BroadcastDetailsPresenter(message);
    }

    @Override protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
        setTitle(R.string.spam);
    }

    @Override protected int getLayoutId() {
        return R.layout.view_broadcast_details;
    }

    @Override public void setBroadcast(BroadcastMessageMale broadcast) {
        String dateFormat = getResources().getString(R.string.broadcast_date_format_for_woman);
        // getTime is treated as seconds and multiplied into milliseconds, e.g. 1500000000 becomes
        // 1500000000000L. Every period is then stripped from the formatted text.
        date.set(Utils.formatDate(broadcast.getTime() * 1000L, dateFormat).replace(".", ""));
        broadcastInfo.set(broadcast.buildTitle(this, " • "));
        broadcastMessage.set(broadcast.getMessage());

        BroadcastMessageAuthor author = broadcast.getAuthor();
        FrescoUtils.setUri(getBinding().userPortrait, UserProfileUtils.getAvatar(author),
                DenimHierarchyProcessors.makeCircleImage());

        ReferenceContent city = author.getCity();
        // A missing city gives a null name instead of throwing, and that null is passed on to the
        // join below.
        String cityName = city == null ? null : city.getTitleRu();

        // Builds the author line from name, age and city joined by ", "; the age is turned into
        // text first, so 25 becomes "25".
        String authorInfoStr = CollectionUtils.join(
                CollectionUtils.asList(author.getName(), String.valueOf(author.getAge()), cityName),
                ", ");
        authorInfo.set(authorInfoStr);

        // Sets the initial interest state from the message; setShowedInterest updates it later.
        interestShowed.set(broadcast.isInterested());

    }

    @Override public void goToUser(BroadcastMessageAuthor author) {
        UserProfileActivity.launchFor(this, author.getId());
    }

    @Override public void showSuccessDialog() {
        // The dismiss listener fires however the dialog closes, including through the close
        // button, so the presenter always hears about it.
        Dialogs.alert(this, R.string.ready, R.string.mailing_female_item_interest_showed)
                .setPositiveButton(R.string.close, null)
                .setOnDismissListener(di -> presenter.onSuccessDialogDismissed())
                .show();
    }

    @Override public void setShowedInterest(boolean interestShowed) {
        this.interestShowed.set(interestShowed);
    }

    /**
     * The click entry points hold no logic of their own and defer every decision to the presenter.
     */
    public void onAuthorClick() {
        presenter.onAuthorClick();
    }

    public void onInterestClick() {
        presenter.onInterestClick();
    }

    /**
     * Progress is only an observable flag here, and the bound layout reacts to its changes.
     */
    @Override public void showProgress() {
        progressVisible.set(true);
    }

    @Override public void hideProgress() {
        progressVisible.set(false);
    }
}
