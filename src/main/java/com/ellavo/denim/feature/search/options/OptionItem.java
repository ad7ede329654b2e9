/*
 * List row for one search option: it hands its option and check callback to the holder on bind and
 * keeps the holder's animation action so callers can animate the row later through animate.
 */
package com.ellavo.denim.feature.search.options;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class OptionItem extends BaseItem<OptionItem, OptionItemVh> {
	public OptionItem(Option option) {
		mOption = option;
	}

	private Option mOption;
	/**
	 * May stay null; the holder swaps null for a no-op.
	 */
	private Consumer<Option> onCheck;
	/**
	 * Starts as a no-op, so animate before the first bind does nothing. After a bind it runs the
	 * animation of the holder bound last.
	 */
	private Runnable members = () -> {};

	public void setOnCheck(Consumer<Option> onCheck) {
		this.onCheck = onCheck;
	}

	public void animate() {
		members.run();
	}

	@Override public int getType() {
		return R.id.item_search_option;
	}

	@Override public int getLayoutRes() {
		return R.layout.item_search_option;
	}

	@Override public OptionItemVh getViewHolder(View v) {
		return new OptionItemVh(v);
	}

	@Override public void bindView(OptionItemVh holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		members = holder.getAnimating();
		holder.setOnCheck(onCheck);
		holder.bind(mOption);
	}
}
