/*
 * Base RecyclerView adapter that keeps its items in one ArrayList and follows each change to that
 * list with the matching notify call. Binding gives each view holder the current Activity, the
 * item and its position, and routes the holder's taps to item-click and long-click callbacks that
 * default to no-ops. Items can be added, inserted, removed, swapped, replaced or mapped in from
 * another type. diff computes a DiffUtil result on an IO thread and applies it on the main thread,
 * keeping only the newest request. Subclasses still have to create the view holders.
 */
package com.ellavo.denim.base.adapter;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Function;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.SimpleDiffCallback;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.base.viewholder.BindingViewHolder;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class BaseBindingAdapter<Model, ViewHolder extends BindingViewHolder<? super Model, ? extends ViewDataBinding>>
        extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Holds the running diff job, if any, so the next diff call can cancel it before starting its
     * own.
     */
    private Subscription mDiffSubscription;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    private Activity activity;

    private List<Model> mData = new ArrayList<>();

    /**
     * Both callbacks start as no-ops, so a click before a listener is set does nothing. The
     * long-click default returns false, which leaves the event unconsumed.
     */
    private BiConsumer<Model, Integer> mOnItemClickListener = (d, p) -> {
    };
    private BiFunction<Model, Integer, Boolean> mOnItemLongClickListener = (d, p) -> false;

    public void add(Model data) {
        mData.add(data);
        // The item is already in the list here, so getLastIndex points at it. An empty list
        // becomes size 1 and notifies position 0.
        notifyItemInserted(getLastIndex());
    }

    public DiffUtil.Callback getDiffCallback(List<? extends Model> newItems) {
        // The current items are copied, so later changes to mData do not alter the old side of the
        // comparison.
        return new SimpleDiffCallback<>(new ArrayList<>(getData()), newItems);
    }

    public <R> void add(R data, Function<? super R, ? extends Model> mapper) {
        final Model model = mapper.apply(data);
        add(model);
    }

    public <R> void setData(final Collection<R> data,
                            Function<? super R, ? extends Model> mapper) {
        final Collection<Model> list = CollectionUtils.map(data, mapper);
        setData(list);
    }

    public void addAll(Collection<? extends Model> data) {
        // This is taken before the add, because afterwards getLastIndex would point past the old
        // end. For 3 items, start is 3.
        final int start = getLastIndex() + 1;
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    protected int getLastIndex() {
        return getItemCount() - 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Model obj = getItem(position);

        holder.setActivity(activity);
        holder.bind(position, obj);
        // The item is captured when the view is bound, while the position comes from the holder.
        // Both listeners are set again on every bind, so a recycled holder always reports its
        // latest item.
        holder.setOnClickListener(pos -> onItemClick(obj, pos));
        holder.setOnLongClickListener(pos -> onItemLongClick(obj, pos));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public Model getItem(int position) {
        return mData.get(position);
    }

    public void setOnItemClickListener(BiConsumer<Model, Integer> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(BiFunction<Model, Integer, Boolean> onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Returns the live list, not a copy. Changes made through it send no notify call, so callers
     * must notify the adapter themselves.
     */
    public List<Model> getData() {
        return mData;
    }

    public void setData(Collection<? extends Model> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Removes everything from position to the end. With 5 items, removeFrom(2) clears indexes 2 to
     * 4 and notifies 5 - 2 = 3 removals. A position equal to the size removes nothing. subList
     * throws if position is negative or past the size.
     */
    public void removeFrom(int position) {
        final int lastIndex = getLastIndex();
        mData.subList(position, lastIndex + 1).clear();
        notifyItemRangeRemoved(position, lastIndex - position + 1);
    }

    public void removeAll(Collection<? extends Model> data) {
        // Each element goes through remove(Model), so an element that is not present is skipped. A
        // duplicate removes only the first matching entry each time.
        CollectionUtils.forEach(data, this::remove);
    }

    /**
     * Returns null and notifies nothing when position is outside 0..lastIndex. This makes
     * remove(Model) with a missing item (index -1) and removeLast on an empty list do nothing.
     */
    public Model remove(int position) {
        Model item = null;
        final int lastIndex = getLastIndex();
        if (position >= 0 && position <= lastIndex) {
            item = mData.remove(position);
            notifyItemRemoved(position);
        }

        return item;
    }

    public void remove(Model data) {
        remove(mData.indexOf(data));
    }

    public void removeLast() {
        remove(getLastIndex());
    }

    public void onItemClick(Model item, int position) {
        mOnItemClickListener.accept(item, position);
    }

    public boolean onItemLongClick(Model item, int position) {
        return mOnItemLongClickListener.apply(item, position);
    }

    /**
     * Runs only when Util.isInBounds accepts both indexes. Both rows are redrawn as changed, not
     * animated as a move.
     */
    public void swap(int from, int to) {
        if (Util.isInBounds(mData, from) && Util.isInBounds(mData, to)) {
            Collections.swap(mData, from, to);

            notifyItemChanged(from);
            notifyItemChanged(to);
        }
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addStart(Model data) {
        add(0, data);
    }

    public void addStartAll(Collection<Model> data) {
        addAll(0, data);
    }

    public void addAll(int position, Collection<? extends Model> data) {
        mData.addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    public void add(int position, Model data) {
        mData.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * Finds the entry by equals and puts the new instance in its place. The new instance may hold
     * different contents while still counting as equal. Does nothing if no entry is equal.
     */
    public void update(Model data) {
        final int position = mData.indexOf(data);
        if (position >= 0) {
            mData.remove(position);
            mData.add(position, data);

            notifyItemChanged(position);
        }
    }

    public void diff(List<? extends Model> newItems) {
        diff(newItems, () -> {
        });
    }

    public void diff(final List<? extends Model> newItems, final Runnable onSuccess) {
        // Dropping the previous subscription stops an older diff from being applied after a newer
        // one. getDiffCallback runs at once on the calling thread, over a copy of the list.
        Util.unsubscribe(mDiffSubscription);
        final List<Model> oldItems = new ArrayList<>(getData());

        // diff is calculated off the main thread, then applied on it
        mDiffSubscription = Observable.just(getDiffCallback(newItems))
                                      .subscribeOn(Schedulers.io())
                                      .map(DiffUtil::calculateDiff)
                                      .observeOn(AndroidSchedulers.mainThread())
                                      .subscribe(diffResult -> {
                                          // By now the list may have changed since oldItems was
                                          // copied, for example through add or setData. The
                                          // computed diff is only valid against that copy.
                                          final List<Model> data = getData();
                                          final boolean unchanged = data.equals(oldItems);
                                          data.clear();
                                          data.addAll(newItems);

                                          // The list is replaced with newItems in both cases. The
                                          // fine-grained updates are sent only when the list was
                                          // left untouched; otherwise a full refresh is the only
                                          // accurate notify.
                                          if (unchanged) {
                                              diffResult.dispatchUpdatesTo(this);
                                          } else {
                                              notifyDataSetChanged();
                                          }
                                          // Runs on the main thread, after the new items are in
                                          // place and the adapter has been notified.
                                          onSuccess.run();
                                      });
    }

    public LayoutInflater inflater() {
        return LayoutInflater.from(activity);
    }

    public final static int VIEW_TYPE_ANOTHER = -1;
}
