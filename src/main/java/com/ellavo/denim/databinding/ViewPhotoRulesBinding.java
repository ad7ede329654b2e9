/*
 * Abstract binding for view_photo_rules that holds a PhotoRulesPopup as its vm variable and
 * exposes no view fields. The inflate and bind overloads route to DataBindingUtil with the layout
 * id, defaulting the DataBindingComponent when none is passed. ViewPhotoRulesBindingImpl uses the
 * stored vm to wire a click listener on the layout's image.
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
import com.ellavo.denim.feature.photorules.PhotoRulesPopup;

/**
 * Binding for view_photo_rules: the photo rules with a close button that calls the popup.
 */
public abstract class ViewPhotoRulesBinding extends ViewDataBinding {
    /**
     * getVm reads this field and ViewPhotoRulesBindingImpl.setVm writes it; it stays null until a
     * popup is set.
     */
    @Bindable
    protected PhotoRulesPopup mVm;

    protected ViewPhotoRulesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented to store the popup and schedule a rebind that attaches its click handler.
     */
    public abstract void setVm(PhotoRulesPopup Vm);

    public PhotoRulesPopup getVm() {
        return mVm;
    }

    public static ViewPhotoRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPhotoRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent; the parent provides layout params, and attachToRoot
        // decides whether the view is added.
        return (ViewPhotoRulesBinding)DataBindingUtil.<ViewPhotoRulesBinding>inflate(inflater, R.layout.view_photo_rules, root, attachToRoot, bindingComponent);
    }
    public static ViewPhotoRulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPhotoRulesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Parentless inflation: the view is returned detached.
        return (ViewPhotoRulesBinding)DataBindingUtil.<ViewPhotoRulesBinding>inflate(inflater, R.layout.view_photo_rules, null, false, bindingComponent);
    }
    public static ViewPhotoRulesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewPhotoRulesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from view_photo_rules.
        return (ViewPhotoRulesBinding)bind(bindingComponent, view, R.layout.view_photo_rules);
    }
}
