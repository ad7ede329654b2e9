/*
 * Draws a divider after each RecyclerView item, along the bottom of rows or the right edge of
 * columns, using the theme's list divider unless another drawable is set. getItemOffsets reserves
 * the divider's size next to every item, and onDraw then paints into that space while following
 * each child's translation. For rows the divider can be shortened from the left by an offset
 * rectangle. A shared bounds rectangle is reused for each child's measurements.
 */
package com.ellavo.denim.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PartialDividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;
    /**
     * Scratch rectangle overwritten with each child's decorated bounds during drawing; getBounds
     * exposes this same instance.
     */
    private final Rect bounds = new Rect();
    /**
     * Only the left edge is read, and only when drawing rows, to inset the start of each divider;
     * setOffsets keeps the caller's instance rather than copying it.
     */
    private Rect offsets = new Rect();

    private int orientation;

    public PartialDividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.divider = drawable;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
    }

    public Rect getOffsets() {
        return offsets;
    }

    public void setOffsets(Rect offsets) {
        this.offsets = offsets;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager nothing is drawn; drawHorizontal reads child bounds through it.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    @SuppressLint("NewApi")
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left;
        final int right;

        canvas.save();
        // With clipToPadding the dividers span the padded area and are clipped to it; otherwise
        // they run from the left offset to the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft() + offsets.left;
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0 + offsets.left;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // The divider sits at the bottom of the decorated bounds, inside the gap reserved by
            // getItemOffsets, and moves with the child's vertical translation; e.g. bounds bottom
            // 300 with a 2 px divider and translationY 10 gives top 308 and bottom 310.
            final int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @SuppressLint("NewApi")
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top;
        final int bottom;

        canvas.save();
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // Mirrors the row case on the right edge, using the child's horizontal translation and
            // the divider's intrinsic width.
            final int right = bounds.right + Math.round(ViewCompat.getTranslationX(child));
            final int left = right - divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
