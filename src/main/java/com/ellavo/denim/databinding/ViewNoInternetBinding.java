/*
 * Declares the typed view fields and the Vm holder for the no-internet layout, plus static
 * factories that inflate that layout or bind an existing view and return it as this type. The
 * default component is used when none is passed.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.nointernet.NoInternetVm;

public abstract class ViewNoInternetBinding extends ViewDataBinding {

    /**
     * Marked bindable; written only by the concrete setVm, read by getVm.
     */
    @Bindable
    protected NoInternetVm mVm;
    public final FrameLayout content;
    public final TextView repeatAttempt;
    public final RelativeLayout root;
    protected ViewNoInternetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , TextView repeatAttempt
        , RelativeLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.repeatAttempt = repeatAttempt;
        this.root = root;
    }
    public abstract void setVm(NoInternetVm Vm);

    public NoInternetVm getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ViewNoInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNoInternetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewNoInternetBinding)android.databinding.DataBindingUtil.<ViewNoInternetBinding>inflate(inflater, com.ellavo.denim.R.layout.view_no_internet, root, attachToRoot, bindingComponent);
    }
    public static ViewNoInternetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view.
     */
    public static ViewNoInternetBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewNoInternetBinding) DataBindingUtil.inflate(inflater, R.layout.view_no_internet, null, false, bindingComponent);
    }
    public static ViewNoInternetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from view_no_internet; the layout id is passed so the view can
     * be checked against it.
     */
    public static ViewNoInternetBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewNoInternetBinding) bind(bindingComponent, view, R.layout.view_no_internet);
    }
}
