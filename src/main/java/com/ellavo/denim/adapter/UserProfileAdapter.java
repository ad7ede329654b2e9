/*
 * Shows user profiles as the content section of a header/footer list, with text or banner headers
 * above them. Profiles are added without repeats, judged by equals, and each new one is reported
 * to the base class by its content position; setItems instead clears the list with a full refresh
 * before adding. Each content row stores its position as its view tag when bound, and the click
 * and long-click listeners read that tag back to look up the profile. Headers are plain strings:
 * two fixed keys bind banner images whose clicks go to onBannerClick, and any other string is
 * shown as text.
 */
package com.ellavo.denim.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.adapter.viewholder.TextViewHolder;
import com.ellavo.denim.databinding.GalleryImageItemBinding;
import com.ellavo.denim.feature.search.list.item.SearchItemVh;
import com.ellavo.denim.models.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class UserProfileAdapter extends HeaderFooterRecyclerViewAdapter<SearchItemVh, TextViewHolder, TextViewHolder> {

    /**
     * Drawables bound for the header keys "premium_discount" and "happy_hours" in
     * onBindHeaderItemViewHolder.
     */
    public static final int HEADER_PREMIUM_DISCOUNT_BANNER_RES = R.drawable.premium_discount_banner;
    public static final int HEADER_HAPPY_HOURS_BANNER_RES = R.drawable.happy_hours_banner;
    private static final String TAG = UserProfileAdapter.class.getSimpleName();
    private final List<UserProfile> mUsers = new ArrayList<>();
    private List<CharSequence> mHeaders = new ArrayList<>();
    private List<CharSequence> mFooters = new ArrayList<>();
    /**
     * Starts as a no-op so banner headers can bind a click handler before setOnBannerClick is
     * called.
     */
    private Consumer<View> onBannerClick = view -> {
    };
    private OnItemClickListener<UserProfile> mOnItemClickListener;
    private OnItemClickListener<UserProfile> mOnItemLongClickListener;

    public void setOnBannerClick(Consumer<View> onBannerClick) {
        this.onBannerClick = onBannerClick;
    }

    public void addItem(UserProfile item) {
        addItems(Collections.singletonList(item), false);
    }

    public void addItems(Collection<UserProfile> items) {
        addItems(items, false);
    }

    /**
     * With isClearAndAdd true, the list is emptied first (a full refresh through
     * notifyDataSetChanged) and profiles are added without per-item notifications. With false,
     * only profiles not already present are appended, and each insert is notified.
     */
    public void addItems(Collection<UserProfile> items, boolean isClearAndAdd) {
        if (items == null) {
            items = new ArrayList<>();
        }

        if (!mUsers.isEmpty()) {
            getItem(0);
        }

        if (isClearAndAdd) {
            this.clear();
        }

        // Dropping profiles already in mUsers keeps the list unique by equals; after a clear,
        // every incoming profile passes this filter.
        List<UserProfile> addedUsers = Stream.of(items)
                .filterNot(mUsers::contains)
                .collect(Collectors.toList());
        mUsers.addAll(addedUsers);
        if (!isClearAndAdd) {
            // indexOf gives the content position of each new profile; for example, appending B to
            // [A] notifies content position 1.
            Stream.of(addedUsers).map(mUsers::indexOf).forEach(this::notifyContentItemInserted);
        }
        // An empty result, including one from a null input, ends with a full refresh.
        if (mUsers.isEmpty()) {
            this.clear();
        }
    }

    public void setItems(Collection<UserProfile> items) {
        addItems(items, true);
    }

    public void setItem(UserProfile item) {
        setItems(Collections.singletonList(item));
    }

    private UserProfile getItem(int position) {
        return mUsers.get(position);
    }

    @Override
    public SearchItemVh onCreateContentItemViewHolder(ViewGroup parent, int viewType) {
        GalleryImageItemBinding binding = GalleryImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SearchItemVh holder = new SearchItemVh(binding.getRoot());
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position comes from the tag set in onBindContentItemViewHolder, so a click
                // resolves to the profile last bound to this row.
                int position = (int) v.getTag();
                mOnItemClickListener.onClick(position, getItem(position));
            }
        });

        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                int position = (int) v.getTag();
                mOnItemLongClickListener.onClick(position, getItem(position));
                // Returning true consumes the long press; with no listener, false lets the view
                // handle it as usual.
                return true;
            }
            return false;
        });

        return holder;
    }

    @Override
    public int getHeaderItemCount() {
        return mHeaders.size();
    }

    @Override
    public int getFooterItemCount() {
        return mFooters.size();
    }

    @Override
    public int getContentItemCount() {
        return mUsers.size();
    }

    @Override
    protected TextViewHolder onCreateHeaderItemViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateHeaderItemViewHolder");
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    protected TextViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    protected void onBindHeaderItemViewHolder(TextViewHolder holder, int position) {
        Log.d(TAG, "onBindHeaderItemViewHolder");
        // Matching uses the header's text, so any CharSequence with a key's characters selects
        // that banner.
        switch (mHeaders.get(position).toString()) {
            case "premium_discount":
                holder.bind(HEADER_PREMIUM_DISCOUNT_BANNER_RES, onBannerClick::accept);
                break;
            case "happy_hours":
                holder.bind(HEADER_HAPPY_HOURS_BANNER_RES, onBannerClick::accept);
                break;
            default:
                holder.bind(mHeaders.get(position));
                break;
        }
    }

    @Override
    protected void onBindFooterItemViewHolder(TextViewHolder holder, int position) {
        holder.bind(mHeaders.get(position));
    }

    @Override
    protected void onBindContentItemViewHolder(SearchItemVh holder, int position) {
        UserProfile user = mUsers.get(position);
        // Read back by the click and long-click listeners created in
        // onCreateContentItemViewHolder.
        holder.itemView.setTag(position);
        holder.bind(user);
    }

    public void setOnItemClickListener(OnItemClickListener<UserProfile> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemClickListener<UserProfile> onItemClickListener) {
        mOnItemLongClickListener = onItemClickListener;
    }

    /**
     * Empties only the profiles; headers and footers stay in place.
     */
    public void clear() {
        mUsers.clear();
        notifyDataSetChanged();
    }

    /**
     * Only adds to the list; no change notification is sent here.
     */
    public void addHeader(CharSequence name) {
        mHeaders.add(name);
    }

    public void clearHeaders() {
        mHeaders.clear();
    }

    public boolean hasHeaders() {
        return !mHeaders.isEmpty();
    }

    /**
     * Receives the position stored in the row's tag and the profile found at that index of the
     * content list.
     */
    public interface OnItemClickListener<T> {

        void onClick(int position, T item);
    }
}
