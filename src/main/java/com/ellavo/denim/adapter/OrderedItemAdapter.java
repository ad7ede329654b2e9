package com.ellavo.denim.adapter;

import com.mikepenz.a.a.c_2;
import com.mikepenz.a.h_2;

public class OrderedItemAdapter<Item extends h_2> extends c_2<Item> {

	private int order;

	/**
	 * The order is fixed at construction and getOrder returns it unchanged.
	 */
	public OrderedItemAdapter(int order) {
		this.order = order;
	}

	@Override
	public int getOrder() {
		return order;
	}
}
