/*
 * Supplies the list adapter for archived broadcast rows: each row is an ArchiveBroadcastVh built
 * on a freshly inflated ViewArchiveBroadcastBinding and tied to the adapter's MVP delegate.
 */
package com.ellavo.denim.feature.broadcast.archive.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.databinding.ViewArchiveBroadcastBinding;
import com.ellavo.denim.models.BroadcastMessageMale;

public class ArchiveBroadcastAdapter extends BaseMvpAdapter<BroadcastMessageMale, ArchiveBroadcastVh> {
	/**
	 * Child id that the constructor hands to BaseMvpAdapter together with the parent delegate.
	 */
	public static final String CHILD_ID = "ARCHIVE_ADAPTER";

	public ArchiveBroadcastAdapter(MvpDelegate<?> mvpDelegate) {
		super(mvpDelegate, CHILD_ID);
	}

	@Override
	public ArchiveBroadcastVh onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is ignored, so every row uses the same layout; attachToParent is false because
		// the list attaches the row itself.
		return new ArchiveBroadcastVh(getMvpDelegate(), ViewArchiveBroadcastBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
	}
}
