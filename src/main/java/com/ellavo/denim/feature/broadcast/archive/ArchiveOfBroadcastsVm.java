/*
 * Shows the archive of past broadcasts as a divided vertical list and opens a preview of the one
 * the user taps. The launch intent says whether a broadcast is already current; providePresenter
 * hands that flag to the presenter, which loads the list. Taps pass through the base class, then
 * to the presenter, which calls restoreBroadcast on this view with the item and the flag.
 */
package com.ellavo.denim.feature.broadcast.archive;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseListActivity;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewBroadcastArchiveBinding;
import com.ellavo.denim.feature.broadcast.archive.list.ArchiveBroadcastAdapter;
import com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm;
import com.ellavo.denim.models.BroadcastMessageMale;

public class ArchiveOfBroadcastsVm extends BaseListActivity<BroadcastMessageMale, ViewBroadcastArchiveBinding> implements ArchiveOfBroadcastsView {
    public static final int RESTORE_BROADCAST_REQUEST_CODE = 1;
    public static final String HAS_CURRENT_BROADCAST = "HAS_CURRENT_BROADCAST";

    public static Intent with(Context context, boolean hasCurrentBroadcast){
        return new Intent(context, ArchiveOfBroadcastsVm.class)
                .putExtra(HAS_CURRENT_BROADCAST, hasCurrentBroadcast);
    }

    /**
     * Set by the presenter binder, not by this class; onItemClick uses it, so binding must have
     * happened before any tap.
     */
    ArchiveOfBroadcastsPresenter presenter;

    public ArchiveOfBroadcastsPresenter providePresenter(){
        return new ArchiveOfBroadcastsPresenter(getIntent().getBooleanExtra(HAS_CURRENT_BROADCAST, false));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Default gap text until data arrives; the presenter may replace it with an error or
        // no-data message.
        setGapText(R.string.no_data);

        ViewBroadcastArchiveBinding binding = getBinding();
        binding.setVm(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The custom drawable replaces the decoration's default divider.
        Drawable dividerDrawable = getResources().getDrawable(R.drawable.divider_horizontal_1dp);
        dividerItemDecoration.setDrawable(dividerDrawable);
        binding.list.addItemDecoration(dividerItemDecoration);
        setTitle(R.string.mailing_male_archive_title);
    }

    @Override
    public BaseMvpAdapter<BroadcastMessageMale, ? extends MvpViewHolder> createAdapter() {
        return new ArchiveBroadcastAdapter(getMvpDelegate());
    }

    @Override
    public void restoreBroadcast(BroadcastMessageMale archive, boolean hasCurrentBroadcast) {
        startActivity(ArchiveBroadcastPreviewVm.with(this, archive, hasCurrentBroadcast));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the restore request closes the archive.
        if(resultCode == RESULT_OK && requestCode == RESTORE_BROADCAST_REQUEST_CODE){
            //restore success
            finish();
        }
    }

    @Override
    public void onItemClick(BroadcastMessageMale data, int pos) {
        super.onItemClick(data, pos);
        presenter.onItemClick(data, pos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_broadcast_archive;
    }
}
