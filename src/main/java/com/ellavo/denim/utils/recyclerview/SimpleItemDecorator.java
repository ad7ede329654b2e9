/*
 * Draws a divider bar after each list item whose next item has the same view type, never after the
 * last item. getItemOffsets reserves a gap of mDividerWidth pixels below or to the right of such
 * items, and onDraw paints a rectangle in the divider colour into those gaps. The draw step uses
 * hasDivider to pick the same items. The orientation set at construction decides both the side of
 * the gap and which draw method runs. The adapter is read for its item count and view types on
 * every pass.
 */
package com.ellavo.denim.utils.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ellavo.denim.R;

public class SimpleItemDecorator extends RecyclerView.ItemDecoration {
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    /**
     * Static and reused for every rectangle drawn by all instances, so no object is allocated per
     * frame; it is set just before each drawRect.
     */
    private static final Rect mRect = new Rect();
    private Paint mPaint = new Paint();
    /**
     * Thickness in pixels of both the reserved gap and the painted bar, read from the
     * dividers_width dimension.
     */
    private int mDividerWidth;
    private int mOrientation;
    private RecyclerView.Adapter mAdapter;

    public SimpleItemDecorator(Context context, int orientation, RecyclerView.Adapter adapter) {
        setOrientation(orientation);
        Resources res = context.getResources();
        mPaint.setColor(res.getColor(R.color.divider_color));
        mAdapter = adapter;
        mDividerWidth = res.getDimensionPixelSize(R.dimen.dividers_width);
    }

    /**
     * Final because the constructor calls it, so a subclass cannot override what runs before its
     * own fields are set.
     */
    public final void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL_LIST draws horizontally; setOrientation lets only
        // the two list constants through.
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Paints a bar across the padded width, starting just below the bottom margin of each child
     * that getItemOffsets gave a gap, and mDividerWidth pixels tall.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child))) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerWidth;
            mRect.set(left, top, right, bottom);
            c.drawRect(mRect, mPaint);
        }
    }

    /**
     * Paints a bar across the padded height, starting just right of the right margin of each child
     * that getItemOffsets gave a gap, and mDividerWidth pixels wide.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child))) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerWidth;
            mRect.set(left, top, right, bottom);
            c.drawRect(mRect, mPaint);
        }
    }

    /**
     * True when the child is attached to an adapter position, is not the last item, and shares its
     * view type with the next item; for view types A, A, B only position 0 gets a divider.
     */
    private boolean hasDivider(int position) {
        return position != RecyclerView.NO_POSITION && position != mAdapter.getItemCount() - 1
                && mAdapter.getItemViewType(position) == mAdapter.getItemViewType(position + 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item never gets a gap, which also keeps position + 1 inside the adapter range
        // on the next line.
        boolean isLast = (position == mAdapter.getItemCount() - 1);
        boolean isNeighboursSame = !isLast && mAdapter.getItemViewType(position)
                == mAdapter.getItemViewType(position + 1);
        if (isLast || !isNeighboursSame) {
            return;
        }
        if (mOrientation == VERTICAL_LIST) {
            // Only the bottom edge (vertical) or right edge (horizontal) grows; items without a
            // divider keep zero offsets.
            outRect.set(0, 0, 0, mDividerWidth);
        } else {
            outRect.set(0, 0, mDividerWidth, 0);
        }
    }
}
