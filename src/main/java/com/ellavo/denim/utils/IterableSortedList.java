/*
 * Makes the support library's SortedList usable in for-each loops and other Iterable code. Each
 * iterator() call returns a new cursor over the live list that reads items by position through
 * get() and can remove the item it last returned.
 */
package com.ellavo.denim.utils;

import android.support.v7.util.SortedList;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IterableSortedList<E> extends SortedList<E> implements Iterable<E> {

    public IterableSortedList(Class<E> klass, SortedList.Callback<E> callback) {
        super(klass, callback);
    }

    public IterableSortedList(Class<E> klass, SortedList.Callback<E> callback, int initialCapacity) {
        super(klass, callback, initialCapacity);
    }

    @Override
    public Iterator<E> iterator() {
        return new SortedListIterator<>(this);
    }

    private static class SortedListIterator<E> implements Iterator<E> {

        private final IterableSortedList<E> mList;
        /**
         * Items not yet returned; next() reads index size() minus this. Example: with 5 items the
         * second call reads index 1; if that item is removed, size becomes 4 and remaining 3, so
         * the third call reads index 1 again, which is the item that followed.
         */
        private int remaining;
        private E currentItem;
        private boolean calledNextAfterRemove = true;

        public SortedListIterator(IterableSortedList<E> mList) {
            this.mList = mList;
            this.remaining = mList.size();
        }

        @Override
        public boolean hasNext() {
            return remaining != 0;
        }

        @Override
        public E next() {
            if (remaining == 0) {
                throw new NoSuchElementException();
            }
            // Index is taken from the end so that removals during iteration keep it valid
            currentItem = mList.get(mList.size() - remaining);
            remaining--;
            calledNextAfterRemove = true;
            return currentItem;
        }

        @Override
        public void remove() {
            if (!calledNextAfterRemove) {
                throw new IllegalStateException("You must call next() before removing " +
                        "the next element!");
            }
            // Removes by value through SortedList.remove; the flag then refuses a second remove
            // until next() runs again.
            mList.remove(currentItem);
            calledNextAfterRemove = false;
        }
    }
}
