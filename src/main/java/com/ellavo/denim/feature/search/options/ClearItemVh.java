/*
 * Holder for the clear-options row: it runs a replaceable click action when the row is tapped and
 * animates the icon container's width between zero and a grid dimension to show or hide the icon.
 */
package com.ellavo.denim.feature.search.options;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemClearOptionsBinding;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.TransitionManager;

public class ClearItemVh extends RecyclerView.ViewHolder {
	ItemClearOptionsBinding binding;
	/**
	 * No-op default so a tap before setOnClick does nothing.
	 */
	private Runnable onClick = () -> {
	};

	public ClearItemVh(View itemView) {
		super(itemView);
		binding = ItemClearOptionsBinding.bind(itemView);
		// Reads the field when tapped, so it uses whatever action is current at that time.
		itemView.setOnClickListener(unused -> {
			onClick.run();
		});
	}

	public void setImageVisibility(boolean visible) {
		// The bounds transition must start before the width changes so the 1000 ms resize is
		// animated rather than instant.
		TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot(), new ChangeBounds().setDuration(1000));
		ViewGroup.LayoutParams layoutParams = binding.icContainer.getLayoutParams();
		// The width is 0 when hidden, otherwise the four-grid-unit dimension. icContainer's params
		// object is changed and then applied back to icContainer.
		layoutParams.width = visible ? (int)binding.getRoot().getContext().getResources().getDimension(R.dimen.materialize_baseline_grid_x4) : 0;
		binding.icContainer.setLayoutParams(layoutParams);
	}

	/**
	 * A null action leaves the previous one in place. Otherwise the row's listener is replaced
	 * with one that runs the given action directly.
	 */
	public void setOnClick(Runnable onClick) {
		if (onClick != null) {
			this.onClick = onClick;
			itemView.setOnClickListener(unused -> {
				onClick.run();
			});
		}
	}
}
