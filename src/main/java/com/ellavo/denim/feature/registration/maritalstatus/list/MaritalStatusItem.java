/*
 * List item for one marital status that keeps the reference content, the user's sex and a checked
 * flag. It creates MaritalStatusVh holders with that sex, and on each bind it pushes the content
 * and checked state into the holder.
 */
package com.ellavo.denim.feature.registration.maritalstatus.list;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.item.BaseItem;
import com.ellavo.denim.models.ReferenceContent;

import java.util.List;

public class MaritalStatusItem extends BaseItem<MaritalStatusItem, MaritalStatusVh> {

	private ReferenceContent content;
	private boolean isMale;
	private boolean isChecked;

	public MaritalStatusItem(ReferenceContent content, boolean isMale) {
		this.content = content;
		this.isMale = isMale;
	}

	/**
	 * Only updates the flag, and the row shows it the next time bindView runs.
	 */
	public void setChecked(boolean checked) {
		this.isChecked = checked;
	}

	public ReferenceContent getContent() {
		return content;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.marital_status_item;
	}

	@Override
	public int getType() {
		return R.id.marital_status_item;
	}

	@Override
	public MaritalStatusVh getViewHolder(View v) {
		return new MaritalStatusVh(v, isMale);
	}

	@Override
	public void bindView(MaritalStatusVh holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		holder.bind(content);
		holder.setChecked(isChecked);
	}
}
