/*
 * Diff callback for ClearItem lists that reports every old and new pair as different items with
 * different contents and no change payload.
 */
package com.ellavo.denim.feature.search.options;

import com.mikepenz.fastadapter.commons.utils.DiffCallback;

public class OptionsDiffCallback implements DiffCallback<ClearItem> {
	@Override public boolean areItemsTheSame(ClearItem oldItem, ClearItem newItem) {
		return false;
	}

	@Override public boolean areContentsTheSame(ClearItem oldItem, ClearItem newItem) {
		return false;
	}

	@Override
	public Object getChangePayload(ClearItem oldItem, int oldPosition, ClearItem newItem, int newPosition) {
		return null;
	}
}
