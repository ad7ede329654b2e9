/*
 * An ArrayList that keeps elements unique by equals. add overwrites the first equal element in
 * place, keeping its position, and appends otherwise. Index-based inserts are refused.
 */
package com.ellavo.denim.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List that replaces an existing equal item on write instead of adding a duplicate.
 */
public class ReplaceEqualOnWriteArrayListSet<E> extends ArrayList<E> {

	/**
	 * The given list is copied as is, so duplicates already in it are kept.
	 */
	public ReplaceEqualOnWriteArrayListSet(List<E> list) {
		super(list);
	}

	public ReplaceEqualOnWriteArrayListSet() {}

	public boolean add(E object) {
		int existIndex = indexOf(object);

		if (existIndex > -1) {
			super.set(existIndex, object);
		} else {
			super.add(object);
		}

		// Returns true even when an element was replaced rather than added.
		return true;
	}

	@Override
	public boolean addAll(Collection<? extends E> collection) {
		// Each element goes through add, so equal elements within the collection collapse into the
		// last of them.
		for (E e : collection) {
			add(e);
		}
		return true;
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> collection) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

	@Override
	public void add(int index, E object) {
		throw new UnsupportedOperationException("Not implemented yet");
	}

}
