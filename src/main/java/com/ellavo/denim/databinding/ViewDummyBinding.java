/*
 * Binds the view_dummy layout. It has no named view fields, only a bindable DummyListItemVh. The
 * inflate and bind overloads all pass this layout id to DataBindingUtil, and they use the default
 * binding component when the caller gives none. ViewDummyBindingImpl implements setVm and decides
 * what the vm affects.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.dummy.DummyListItemVh;

public abstract class ViewDummyBinding extends ViewDataBinding {
    /**
     * Written only by setVm in the subclass. It stays null until that call.
     */
    @Bindable
    protected DummyListItemVh mVm;

    /**
     * Takes no view arguments because the layout exposes no named views.
     */
    protected ViewDummyBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DummyListItemVh vm);

    @Nullable
    public DummyListItemVh getVm() {
        return mVm;
    }

    @NonNull
    public static ViewDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters come from the global default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewDummyBinding) DataBindingUtil
                .<ViewDummyBinding>inflate(inflater, R.layout.view_dummy, root, attachToRoot,
                        bindingComponent);
    }

    @NonNull
    public static ViewDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the view detached, so the caller must add it to a
        // container.
        return (ViewDummyBinding) DataBindingUtil
                .<ViewDummyBinding>inflate(inflater, R.layout.view_dummy, null, false, bindingComponent);
    }

    @NonNull
    public static ViewDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDummyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from view_dummy. The layout id selects the binding
        // class.
        return (ViewDummyBinding) bind(bindingComponent, view, R.layout.view_dummy);
    }
}
