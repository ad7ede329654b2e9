/*
 * ItemAdapter from FastAdapter whose getOrder returns a value chosen by the caller and fixed at
 * construction.
 */
package com.ellavo.denim.adapter;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.IItem;

public class OrderedItemAdapter<Item extends IItem> extends ItemAdapter<Item> {

	private int order;

	public OrderedItemAdapter(int order) {
		this.order = order;
	}

	@Override
	public int getOrder() {
		return order;
	}
}
