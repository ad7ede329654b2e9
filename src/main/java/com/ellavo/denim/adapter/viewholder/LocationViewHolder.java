/*
 * Wraps a generated binding for one location row. bind writes the location's title and installs a
 * row click handler that passes that same location to the optional listener.
 */
package com.ellavo.denim.adapter.viewholder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.ellavo.denim.adapter.LocationAdapter;
import com.ellavo.denim.databinding.ItemLocationBinding;
import com.ellavo.denim.models.location.Location;

public class LocationViewHolder<T extends Location> extends RecyclerView.ViewHolder {

    private final ItemLocationBinding binding;

    public LocationViewHolder(@NonNull ItemLocationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T location, @Nullable LocationAdapter.OnLocationClickListener<T> listener) {
        // Bind title
        binding.title.setText(location.getTitle());
        // Bind item click listener
        binding.root.setOnClickListener(v -> {
            // The listener may be null. The click handler is still installed and the null check
            // runs on each click, so a click then does nothing.
            if (listener != null) {
                listener.onLocationClick(location);
            }
        });
    }

}
