/*
 * Fills one archived-broadcast row: bind copies a BroadcastMessageMale's title, message, formatted
 * date and interest count into observable strings, and the holder also acts as the
 * ArchiveBroadcastView for its row.
 */
package com.ellavo.denim.feature.broadcast.archive.list;

import com.annimon.stream.Optional;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewArchiveBroadcastBinding;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.utils.Utils;

public class ArchiveBroadcastVh extends MvpViewHolder<BroadcastMessageMale, ArchiveBroadcastView, ViewArchiveBroadcastBinding> implements ArchiveBroadcastView {

	/**
	 * Display strings for the row, each overwritten on every bind call.
	 */
	public ObservableString title           = new ObservableString();
	public ObservableString message         = new ObservableString();
	public ObservableString date            = new ObservableString();
	public ObservableString interestedAmount= new ObservableString();

	public ArchiveBroadcastVh(MvpDelegate<?> parentDelegate, ViewArchiveBroadcastBinding binding) {
		super(parentDelegate, binding);
	}

	@Override
	public void bind(int position, BroadcastMessageMale model) {
		super.bind(position, model);

		title.set(model.buildTitle(getActivity(), ", "));
		message.set(model.getMessage());
		// 1000L below forces long arithmetic, so 1,700,000,000 s gives 1,700,000,000,000 ms
		// instead of overflowing int; replace treats "." literally and drops every period, so
		// "Mar. 5" shows as "Mar 5".
		String format = getResources().getString(R.string.mailing_male_archive_broadcast_date_format);
		// model time is in seconds
		date.set(Utils.formatDate(1000L * model.getTime(), format).replace(".", ""));
		// Cleared first because a holder is bound again for other models; without this, a model
		// with null interests would keep the count from the previous bind.
		interestedAmount.set("");
		Optional.ofNullable(model.getInterests())
			.ifPresent(interests -> interestedAmount.set(interests.getTotalCount()));
	}

	@Override
	public void setModel(BroadcastMessageMale model) {

	}
}
