/*
 * Shows promo codes in a RecyclerView on top of HeaderFooterRecyclerViewAdapter, with
 * caller-supplied header views above them and no footers. Each header View is hosted in a
 * FrameLayout holder and moved into it on bind. Content rows use one of two holders. Items that
 * are TitleItem get a title row. Other items get a promo code row showing the description, the
 * code and either a creation date or the time left.
 */
package com.ellavo.denim.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.PromocodeListItemBinding;
import com.ellavo.denim.databinding.TitleItemBinding;
import com.ellavo.denim.network.response.PromocodeListResponse;
import com.ellavo.denim.utils.LocaleUtils;
import com.ellavo.denim.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PromocodeAdapter
		extends HeaderFooterRecyclerViewAdapter<PromocodeAdapter.ContentVh, PromocodeAdapter.HeaderFooterVH, PromocodeAdapter.HeaderFooterVH> {

	/**
	 * The content view type for TitleItem rows; any other value gets the promo code layout.
	 */
	private static final int CONTENT_TITLE_VIEW_TIPE = 821;
	private List<PromocodeListResponse.PromocodeItem> mPromocodeItems = new ArrayList<>();
	/**
	 * Header views are held as View objects and reattached on bind, so a given View sits in only
	 * one holder at a time.
	 */
	private List<View> mHeaders = new ArrayList<>();

	public void setData(final Collection<PromocodeListResponse.PromocodeItem> orders) {
		mPromocodeItems.clear();
		mPromocodeItems.addAll(orders);
		notifyDataSetChanged();
	}

	public void setHeaders(final Collection<View> headers) {
		mHeaders.clear();
		mHeaders.addAll(headers);
		notifyDataSetChanged();
	}

	public static class HeaderFooterVH extends RecyclerView.ViewHolder {

		private final ViewGroup layout;

		public HeaderFooterVH(final View view) {
			super(view);
			// These params make each header span the list width at its own height.
			view.setLayoutParams(new RecyclerView.LayoutParams(
					RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
			));
			layout = (ViewGroup) view;
		}
	}



	@Override
	public int getHeaderItemCount() {
		return mHeaders.size();
	}

	@Override
	public int getFooterItemCount() {
		// Always zero, so the footer bind below is never given work.
		return 0;
	}

	@Override
	public int getContentItemCount() {
		return mPromocodeItems.size();
	}

	@Override
	protected HeaderFooterVH onCreateHeaderItemViewHolder(final ViewGroup parent, final int viewType) {
		return new HeaderFooterVH(new FrameLayout(parent.getContext()));
	}

	@Override
	protected HeaderFooterVH onCreateFooterItemViewHolder(final ViewGroup parent, final int viewType) {
		return new HeaderFooterVH(new FrameLayout(parent.getContext()));
	}

	@Override
	protected ContentVh onCreateContentItemViewHolder(final ViewGroup parent, final int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		if (viewType == CONTENT_TITLE_VIEW_TIPE) {
			TitleItemBinding titleItemBinding = TitleItemBinding.inflate(layoutInflater, parent, false);
			return new ContentTitleVh(titleItemBinding);
		}
		PromocodeListItemBinding dataBinding = PromocodeListItemBinding.inflate(layoutInflater, parent, false);
		return new ContentItemVh(dataBinding);
	}

	@Override
	protected void onBindHeaderItemViewHolder(final HeaderFooterVH headerVh, final int position) {
		View view = mHeaders.get(position);

		// A View can have only one parent, so it is detached from an earlier holder first. If it
		// already sits in this holder, removeAllViews below takes it out instead.
		if (view.getParent() != null && view.getParent() != headerVh.layout)
			((ViewGroup) view.getParent()).removeView(view);

		// Clears whatever header this recycled holder showed before.
		headerVh.layout.removeAllViews();
		headerVh.layout.addView(view);
	}

	@Override
	protected void onBindFooterItemViewHolder(final PromocodeAdapter.HeaderFooterVH footerVH, final int position) {

	}

	@Override
	protected void onBindContentItemViewHolder(final PromocodeAdapter.ContentVh holder, final int position) {
		final PromocodeListResponse.PromocodeItem orderItem = mPromocodeItems.get(position);
		holder.bind(orderItem);
	}

	@Override
	protected int getContentItemViewType(final int position) {
		// The position indexes mPromocodeItems directly, as in onBindContentItemViewHolder.
		if (mPromocodeItems.get(position) instanceof TitleItem) return CONTENT_TITLE_VIEW_TIPE;
		return super.getContentItemViewType(position);
	}

	public static abstract class ContentVh extends RecyclerView.ViewHolder {

		public ContentVh(final View itemView) {
			super(itemView);
		}

		public abstract void bind(final PromocodeListResponse.PromocodeItem promocodeItem);

	}


	public static class ContentTitleVh extends ContentVh {

		private TitleItemBinding binding;

		public ContentTitleVh(final TitleItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		@Override
		public void bind(final PromocodeListResponse.PromocodeItem promocodeItem) {
			// The cast holds because this holder is created only for CONTENT_TITLE_VIEW_TIPE,
			// which is returned only for TitleItem.
			TitleItem titleItem = (TitleItem) promocodeItem;
			binding.text.setText(titleItem.getTitle());
		}
	}

	public static class ContentItemVh extends ContentVh {

		PromocodeListItemBinding binding;

		public ContentItemVh(final PromocodeListItemBinding dataBinding) {
			super(dataBinding.getRoot());

			this.binding = dataBinding;
		}


		@Override
		public void bind(final PromocodeListResponse.PromocodeItem promocodeItem) {

			binding.promocodeText.setText(promocodeItem.getDescription());
			binding.promocode.setText(promocodeItem.getCode());
			// The pattern comes from a string resource and is used with the device's default
			// locale. A new formatter is built on each bind.
			SimpleDateFormat sdf = new SimpleDateFormat(Utils.getString(R.string.date_format_numbers_short), Locale.getDefault());
			// createdAt and timeLeft are in seconds and are converted to milliseconds; for
			// example, 90 becomes 90000.
			final long createdAtMillis = TimeUnit.SECONDS.toMillis(promocodeItem.getCreatedAt());
			// A zero creation time shows the time left instead, formatted by
			// LocaleUtils.getEstimateTime into the is_left_n string.
			if (createdAtMillis != 0) binding.date.setText(sdf.format(new Date(createdAtMillis)));
			else {
				final long timeLeftMillis = TimeUnit.SECONDS.toMillis(promocodeItem.getTimeLeft());
				final String leftText = String.format(Utils.getString(R.string.is_left_n), LocaleUtils.getEstimateTime(binding.getRoot().getContext(), timeLeftMillis));
				binding.date.setText(leftText);
			}
		}
	}
}
