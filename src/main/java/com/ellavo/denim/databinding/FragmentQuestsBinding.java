/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the fragment_quests layout as final fields
 * and offers static ways to get a binding for that layout. The inflate overloads inflate
 * R.layout.fragment_quests through DataBindingUtil, and the bind overloads attach to a view
 * already inflated from it. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component.
 */
package com.ellavo.denim.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ellavo.denim.R;

public abstract class FragmentQuestsBinding extends android.databinding.ViewDataBinding  {

    @NonNull
        public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
        public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * localFieldCount is the number of observed fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected FragmentQuestsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentQuestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentQuestsBinding>inflate(inflater, R.layout.fragment_quests, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuestsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent (root null, attachToRoot false), so the caller must add the
        // returned root view to a parent itself.
        return android.databinding.DataBindingUtil.<FragmentQuestsBinding>inflate(inflater, R.layout.fragment_quests, null, false, bindingComponent);
    }
    public static FragmentQuestsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQuestsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from fragment_quests; a binding of any other type
        // makes it throw ClassCastException.
        return (FragmentQuestsBinding)bind(bindingComponent, view, R.layout.fragment_quests);
    }
}
