/*
 * List row for the clear-options entry: it creates its holder, keeps a reference to the last one
 * it created so visibility can be changed later, and passes its click action to the holder on each
 * bind.
 */
package com.ellavo.denim.feature.search.options;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class ClearItem extends BaseItem<ClearItem, ClearItemVh> {
	private Runnable onClick;
	/**
	 * Null until getViewHolder runs; after that it is the holder this item created most recently.
	 */
	ClearItemVh vh;

	public ClearItem(Runnable onClick) {
		this.onClick = onClick;
	}

	@Override public int getType() {
		return R.id.item_search_clear;
	}

	@Override public int getLayoutRes() {
		return R.layout.item_clear_options;
	}

	@Override public ClearItemVh getViewHolder(View v) {
		vh = new ClearItemVh(v);
		return vh;
	}

	/**
	 * Does nothing before a holder exists, so a call made that early has no effect.
	 */
	public void setItemVisibility(boolean visible) {
		if (vh != null)
			vh.setImageVisibility(visible);
	}

	@Override public void bindView(ClearItemVh holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		holder.setOnClick(onClick);
	}
}
