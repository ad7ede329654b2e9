/*
 * Abstract binding for view_premium_header that holds a PremiumHeaderVh as its vm variable and has
 * no view fields. The static inflate and bind overloads send the layout id to DataBindingUtil,
 * supplying the default component when the caller gives none. ViewPremiumHeaderBindingImpl
 * implements setVm and keeps the root text in step with the vm's observable message.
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
import com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem.PremiumHeaderVh;

/**
 * Binding for view_premium_header, the header row of the premium list with the holder's message.
 */
public abstract class ViewPremiumHeaderBinding extends ViewDataBinding {
    /**
     * Read by getVm and written by the subclass's setVm; it stays null until a vm is set.
     */
    @Bindable
    protected PremiumHeaderVh mVm;

    protected ViewPremiumHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the vm, raises its dirty flag and schedules a rebind.
     */
    public abstract void setVm(PremiumHeaderVh Vm);

    public PremiumHeaderVh getVm() {
        return mVm;
    }

    public static ViewPremiumHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPremiumHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent, which supplies layout params; attachToRoot decides
        // whether the view is added.
        return (ViewPremiumHeaderBinding)DataBindingUtil.<ViewPremiumHeaderBinding>inflate(inflater, R.layout.view_premium_header, root, attachToRoot, bindingComponent);
    }
    public static ViewPremiumHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPremiumHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to apply the root's layout params.
        return (ViewPremiumHeaderBinding)DataBindingUtil.<ViewPremiumHeaderBinding>inflate(inflater, R.layout.view_premium_header, null, false, bindingComponent);
    }
    public static ViewPremiumHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPremiumHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps an already inflated view_premium_header view instead of inflating a new one.
        return (ViewPremiumHeaderBinding)bind(bindingComponent, view, R.layout.view_premium_header);
    }
}
