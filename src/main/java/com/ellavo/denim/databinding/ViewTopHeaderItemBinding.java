/*
 * Declares the binding type for the view_top_header_item layout and exposes its progress bar and
 * users list as final fields. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id and fills in the default binding component when none is given. The bind overloads
 * attach a binding to a view that is already inflated, and the concrete subclass supplies the two
 * views through the protected constructor.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ellavo.denim.R;

public abstract class ViewTopHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView users;

    // methods
    @Nullable
    public static ViewTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
            {
                return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
            }
        @Nullable
        public static ViewTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent
    ) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies the layout parameters.
        return DataBindingUtil.<ViewTopHeaderItemBinding>inflate(inflater, R.layout.view_top_header_item, parent, attachToParent, bindingComponent);
    }
        @Nullable
        public static ViewTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater)
            {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
        @Nullable
        public static ViewTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent
    ) {
        // Passes a null parent and false, so the root is inflated detached and gets no parent
        // layout parameters.
        return DataBindingUtil.<ViewTopHeaderItemBinding>inflate(inflater, R.layout.view_top_header_item, null, false, bindingComponent);
    }
    @Nullable
    public static ViewTopHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewTopHeaderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent
    ) {
        // The cast holds only when view is the root of a view_top_header_item layout; the layout
        // id lets the base class pick the matching binding.
        return (ViewTopHeaderItemBinding) bind(bindingComponent, view, R.layout.view_top_header_item);
    }

    protected ViewTopHeaderItemBinding(@Nullable DataBindingComponent bindingComponent
        , @Nullable View root
        , final int localFieldCount
        , @NonNull ProgressBar progress
        , @NonNull RecyclerView users
        ) {
        // localFieldCount sizes the base class's tracking of observable fields; the subclass
        // decides how many there are.
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.users = users;
    };
}
