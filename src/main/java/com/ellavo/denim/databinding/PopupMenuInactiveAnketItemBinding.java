/*
 * Declares the binding for the popup_menu_inactive_anket_item layout. It exposes the layout's
 * SwitchCompat and TextView as public fields and holds the InactiveItemViewHolder variable. Its
 * static inflate and bind entry points all route through DataBindingUtil with that layout id, and
 * overloads without a component fall back to the default DataBindingComponent. A subclass supplies
 * setVh and the logic that pushes holder values into the views.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class PopupMenuInactiveAnketItemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.SwitchCompat activeSwitch;
    @NonNull
    public final android.widget.TextView text;
    /**
     * Written only through the subclass's setVh, which also raises the property change and
     * schedules a rebind.
     */
    @Bindable
    protected com.ellavo.denim.feature.messaging.adapter.inactive.InactiveItemViewHolder mVh;

    /**
     * localFieldCount is the number of observables the subclass can track. The two views come from
     * the subclass's mapped bindings array.
     */
    protected PopupMenuInactiveAnketItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.SwitchCompat activeSwitch
        , android.widget.TextView text
        ) {
        super(bindingComponent, root, localFieldCount);
        this.activeSwitch = activeSwitch;
        this.text = text;
    }
    /**
     * An implementation must store the holder in mVh and schedule a rebind so the views pick it
     * up.
     */
    public abstract void setVh(@Nullable com.ellavo.denim.feature.messaging.adapter.inactive.InactiveItemViewHolder Vh);

    @Nullable
    public com.ellavo.denim.feature.messaging.adapter.inactive.InactiveItemViewHolder getVh() {
        return mVh;
    }

    @NonNull
    public static PopupMenuInactiveAnketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupMenuInactiveAnketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root
        // only supplies layout parameters.
        return android.databinding.DataBindingUtil.<PopupMenuInactiveAnketItemBinding>inflate(inflater, com.ellavo.denim.R.layout.popup_menu_inactive_anket_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupMenuInactiveAnketItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupMenuInactiveAnketItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent, so the view is neither attached nor given parent layout parameters.
        return android.databinding.DataBindingUtil.<PopupMenuInactiveAnketItemBinding>inflate(inflater, com.ellavo.denim.R.layout.popup_menu_inactive_anket_item, null, false, bindingComponent);
    }
    public static PopupMenuInactiveAnketItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PopupMenuInactiveAnketItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (PopupMenuInactiveAnketItemBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.popup_menu_inactive_anket_item);
    }
}
