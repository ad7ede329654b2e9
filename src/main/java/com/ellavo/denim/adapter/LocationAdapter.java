/*
 * Shows Location items as rows of ItemLocationBinding, using the item list held by
 * SmartNotifyAdapter, and routes row clicks to an optional OnLocationClickListener.
 */
package com.ellavo.denim.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ellavo.denim.adapter.viewholder.LocationViewHolder;
import com.ellavo.denim.databinding.ItemLocationBinding;
import com.ellavo.denim.models.location.Location;

public class LocationAdapter<T extends Location<T>> extends SmartNotifyAdapter<LocationViewHolder<T>, T> {

    private OnLocationClickListener<T> mOnLocationItemClickListener;

    @Override
    public LocationViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new LocationViewHolder(ItemLocationBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // The listener field is read at each bind and may be null if none was set, so setting it
        // before items are shown gives every row the same listener.
        holder.bind(getItem(position), mOnLocationItemClickListener);
    }

    public void setOnLocationItemClickListener(OnLocationClickListener<T> onLocationItemClickListener) {
        mOnLocationItemClickListener = onLocationItemClickListener;
    }

    public interface OnLocationClickListener<T> {

        void onLocationClick(T location);

    }

}
