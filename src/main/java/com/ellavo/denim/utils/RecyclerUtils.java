/*
 * Scroll listeners for RecyclerView that report layout positions on downward scrolls, plus a
 * load-more trigger built on top. KnownPositionsScrollListener wraps a grid or linear layout
 * manager behind one small provider interface. On each scroll with positive dy, it reads the child
 * count, item count and first visible position and passes them to an OnScrolled callback.
 * LoadMoreScrollListener supplies a callback that fires OnLoadMore once the visible window reaches
 * the last adapter item.
 */
package com.ellavo.denim.utils;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class RecyclerUtils {

	/**
	 * Listener of common scroll events recycler view
	 */
	public static class KnownPositionsScrollListener extends RecyclerView.OnScrollListener {

		/**
		 * Positions are read through one interface, so onScrolled needs no branch on the manager
		 * type.
		 */
		private final LayoutDataProvider mLayoutManager;
		private final OnScrolled mOnScrolled;

		public KnownPositionsScrollListener(final GridLayoutManager layoutManager, OnScrolled onScrolled) {
			mLayoutManager = new GridLayoutDataProvider(layoutManager);
			mOnScrolled = onScrolled;
		}

		public KnownPositionsScrollListener(final LinearLayoutManager layoutManager, OnScrolled onScrolled) {
			mLayoutManager = new LinearLayoutDataProvider(layoutManager);
			mOnScrolled = onScrolled;
		}

		@Override
		public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
			// Only downward scrolls report. Upward scrolls, horizontal-only scrolls and the
			// zero-delta calls RecyclerView makes after layout are skipped.
			if (dy > 0) {
				int childCount = mLayoutManager.getChildCount();
				int itemCount = mLayoutManager.getItemCount();
				int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

				mOnScrolled.onScrolled(recyclerView, dx, dy, childCount, itemCount, firstVisibleItem);
			}
		}

		public interface OnScrolled {
			/**
			 * Callback method to be invoked when the RecyclerView has been scrolled down.
			 *  @param recyclerView The RecyclerView which scrolled.
			 * @param dx           The amount of horizontal scroll.
			 * @param dy           The amount of vertical scroll.
			 */
			void onScrolled(RecyclerView recyclerView, int dx, int dy, int childCount, int itemCount,
					int firstVisibleItemIndex);
		}

		private interface LayoutDataProvider {

			int getChildCount();

			int getItemCount();

			int findFirstVisibleItemPosition();
		}

		private class GridLayoutDataProvider implements LayoutDataProvider {

			private final GridLayoutManager mManager;

			public GridLayoutDataProvider(GridLayoutManager manager) {
				mManager = manager;
			}

			public int getChildCount() {
				return mManager.getChildCount();
			}

			public int getItemCount() {
				return mManager.getItemCount();
			}

			public int findFirstVisibleItemPosition() {
				return mManager.findFirstVisibleItemPosition();
			}
		}

		private class LinearLayoutDataProvider implements LayoutDataProvider {

			private final LinearLayoutManager mManager;

			public LinearLayoutDataProvider(LinearLayoutManager manager) {
				mManager = manager;
			}

			public int getChildCount() {
				return mManager.getChildCount();
			}

			public int getItemCount() {
				return mManager.getItemCount();
			}

			public int findFirstVisibleItemPosition() {
				return mManager.findFirstVisibleItemPosition();
			}
		}
	}

	/**
	 * Listener of "load more" event recycler view
	 */
	public static class LoadMoreScrollListener extends KnownPositionsScrollListener {

		public LoadMoreScrollListener(GridLayoutManager layoutManager, final OnLoadMore onLoadMore) {
			super(layoutManager, (recyclerView, dx, dy, childCount, itemCount, firstVisibleItem) -> {
					// Example: 10 children visible, first visible 40, 50 items gives 50 >= 50, so
					// it fires. It fires again on every further downward scroll while this holds,
					// so one list end can produce several calls.
					if (dy > 0 && childCount + firstVisibleItem >= itemCount) {
						onLoadMore.onLoadMore();
					}
				});
		}

		public LoadMoreScrollListener(LinearLayoutManager layoutManager, final OnLoadMore onLoadMore) {
			super(layoutManager, (recyclerView, dx, dy, childCount, itemCount, firstVisibleItem) -> {
				// Same end-of-list test as the grid constructor.
				if (dy > 0 && childCount + firstVisibleItem >= itemCount) {
					onLoadMore.onLoadMore();
				}
			});
		}

		/**
		 * Listener on load more event
		 */
		public interface OnLoadMore {
			void onLoadMore();
		}
	}
}
