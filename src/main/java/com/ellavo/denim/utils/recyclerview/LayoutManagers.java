/*
 * Static factories for RecyclerView layout managers: a grid whose per-item span count comes from a
 * caller callback, a vertical staggered grid, and vertical or horizontal linear lists, each
 * available in normal or reversed order.
 */
package com.ellavo.denim.utils.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Fabrics for {@link android.support.v7.widget.RecyclerView.LayoutManager}
 */
@SuppressWarnings("unused")
public class LayoutManagers {

    /**
     * Returns how many grid columns the item at an adapter position takes; GridLayoutManager
     * expects a value from 1 to spanCount.
     */
    public interface SpanSizeProvider {
        int getSpanSize(int position);
    }

    public static GridLayoutManager grid(Context context, int spanCount, final SpanSizeProvider provider) {
        GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The layout calls this for each position it lays out, so the provider must answer
                // for every adapter position.
                return provider.getSpanSize(position);
            }
        });
        return manager;
    }

    public static StaggeredGridLayoutManager staggeredVertical(int spanCount) {
        return new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
    }

    public static LinearLayoutManager linearVertical(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public static LinearLayoutManager linearHorizontal(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * A reversed layout puts adapter position 0 at the far end: at the bottom for vertical lists
     * and at the end edge for horizontal ones.
     */
    public static LinearLayoutManager linearVerticalReverse(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
    }

    public static LinearLayoutManager linearHorizontalReverse(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
    }
}
