/*
 * Declares the typed handle for the full-screen progress layout, carrying a ProgressDialogVm in
 * the bindable field mVm that a concrete subclass fills through the abstract setVm. The static
 * inflate overloads route to DataBindingUtil.inflate with R.layout.view_full_screen_progress, the
 * shorter ones supplying the default DataBindingComponent. The bind overloads attach to a view
 * already inflated from that layout.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.base.feature.progress.ProgressDialogVm;

public abstract class ViewFullScreenProgressBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setVm runs; getVm returns it as stored.
     */
    @Bindable    protected ProgressDialogVm mVm;


    protected ViewFullScreenProgressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setVm(ProgressDialogVm vm);


    public ProgressDialogVm getVm() {
        return mVm;
    }

    public static ViewFullScreenProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFullScreenProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ViewFullScreenProgressBinding>inflate(inflater, R.layout.view_full_screen_progress, root, attachToRoot, component);
    }
    public static ViewFullScreenProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller places the returned root itself.
     */
    public static ViewFullScreenProgressBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return DataBindingUtil.<ViewFullScreenProgressBinding>inflate(inflater, R.layout.view_full_screen_progress, null, false, component);
    }
    public static ViewFullScreenProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from R.layout.view_full_screen_progress and casts the base result to
     * this type.
     */
    public static ViewFullScreenProgressBinding bind(View view, DataBindingComponent component) {
        return (ViewFullScreenProgressBinding)bind(component, view, R.layout.view_full_screen_progress);
    }
}
