package com.ellavo.denim.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * RecyclerView adapter for a list made of three sections in order: header rows, content rows and
 * footer rows. Subclasses give each section's count, holders and binding with positions counted
 * within that section; this class maps them to adapter positions.
 * <p>
 * View types returned by the get...ItemViewType methods must lie from 0 to
 * VIEW_TYPE_MAX_COUNT - 1. They are passed back unchanged to the matching onCreate... method.
 *
 * @param <CVH> holder of content rows
 * @param <HVH> holder of header rows
 * @param <FVH> holder of footer rows
 */
public abstract class HeaderFooterRecyclerViewAdapter<CVH extends RecyclerView.ViewHolder,
        HVH extends RecyclerView.ViewHolder, FVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_MAX_COUNT = 1000;
    private static final int HEADER_VIEW_TYPE_OFFSET = 0;
    private static final int CONTENT_VIEW_TYPE_OFFSET = HEADER_VIEW_TYPE_OFFSET + VIEW_TYPE_MAX_COUNT;
    private static final int FOOTER_VIEW_TYPE_OFFSET = CONTENT_VIEW_TYPE_OFFSET + VIEW_TYPE_MAX_COUNT;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= HEADER_VIEW_TYPE_OFFSET && viewType < CONTENT_VIEW_TYPE_OFFSET) {
            return onCreateHeaderItemViewHolder(parent, viewType - HEADER_VIEW_TYPE_OFFSET);
        } else if (viewType >= CONTENT_VIEW_TYPE_OFFSET && viewType < FOOTER_VIEW_TYPE_OFFSET) {
            return onCreateContentItemViewHolder(parent, viewType - CONTENT_VIEW_TYPE_OFFSET);
        } else if (viewType >= FOOTER_VIEW_TYPE_OFFSET && viewType < FOOTER_VIEW_TYPE_OFFSET + VIEW_TYPE_MAX_COUNT) {
            return onCreateFooterItemViewHolder(parent, viewType - FOOTER_VIEW_TYPE_OFFSET);
        }
        throw new IllegalStateException("Unknown view type " + viewType);
    }

    /**
     * Each holder is bound by the section its position falls in, with the position within that
     * section. The casts hold because onCreateViewHolder built the holder for that section.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int headerCount = getHeaderItemCount();
        int contentCount = getContentItemCount();
        if (position < headerCount) {
            onBindHeaderItemViewHolder((HVH) viewHolder, position);
        } else if (position < headerCount + contentCount) {
            onBindContentItemViewHolder((CVH) viewHolder, position - headerCount);
        } else {
            onBindFooterItemViewHolder((FVH) viewHolder, position - headerCount - contentCount);
        }
    }

    @Override
    public final int getItemCount() {
        return getHeaderItemCount() + getContentItemCount() + getFooterItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        int headerCount = getHeaderItemCount();
        int contentCount = getContentItemCount();
        if (position < headerCount) {
            return checkViewType(getHeaderItemViewType(position)) + HEADER_VIEW_TYPE_OFFSET;
        } else if (position < headerCount + contentCount) {
            return checkViewType(getContentItemViewType(position - headerCount)) + CONTENT_VIEW_TYPE_OFFSET;
        } else {
            return checkViewType(getFooterItemViewType(position - headerCount - contentCount))
                    + FOOTER_VIEW_TYPE_OFFSET;
        }
    }

    private int checkViewType(int viewType) {
        if (viewType < 0 || viewType >= VIEW_TYPE_MAX_COUNT) {
            throw new IllegalStateException("viewType must be from 0 to " + (VIEW_TYPE_MAX_COUNT - 1)
                    + ", was " + viewType);
        }
        return viewType;
    }

    /**
     * Notifies an insert at the given content position, which lies after all header rows.
     */
    public final void notifyContentItemInserted(int position) {
        notifyItemInserted(getHeaderItemCount() + position);
    }

    public abstract int getHeaderItemCount();

    public abstract int getContentItemCount();

    public abstract int getFooterItemCount();

    /**
     * All header rows share type 0 unless overridden.
     */
    protected int getHeaderItemViewType(int position) {
        return 0;
    }

    /**
     * All content rows share type 0 unless overridden.
     */
    protected int getContentItemViewType(int position) {
        return 0;
    }

    /**
     * All footer rows share type 0 unless overridden.
     */
    protected int getFooterItemViewType(int position) {
        return 0;
    }

    protected abstract HVH onCreateHeaderItemViewHolder(ViewGroup parent, int headerViewType);

    protected abstract CVH onCreateContentItemViewHolder(ViewGroup parent, int contentViewType);

    protected abstract FVH onCreateFooterItemViewHolder(ViewGroup parent, int footerViewType);

    protected abstract void onBindHeaderItemViewHolder(HVH headerViewHolder, int position);

    protected abstract void onBindContentItemViewHolder(CVH contentViewHolder, int position);

    protected abstract void onBindFooterItemViewHolder(FVH footerViewHolder, int position);
}
