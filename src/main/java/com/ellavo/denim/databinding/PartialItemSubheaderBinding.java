/*
 * Gives the partial_item_subheader layout a typed binding whose only bindable state is a text
 * string. Static inflate and bind overloads create the binding from the layout or attach it to an
 * existing view. The overloads without a component fetch the default DataBindingComponent and
 * delegate to the fuller ones. The setter is abstract, so a subclass decides how the text reaches
 * the view.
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

public abstract class PartialItemSubheaderBinding extends ViewDataBinding {
    /**
     * Holds the last text passed to setText, null until it is set.
     */
    @Bindable
    protected String mText;

    protected PartialItemSubheaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the text and arranges a rebind; getText reads only the field.
     */
    public abstract void setText(String Text);

    public String getText() {
        return mText;
    }

    @NonNull
    public static PartialItemSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialItemSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates partial_item_subheader, optionally attaching it to root, and returns the
        // binding typed to this class.
        return DataBindingUtil.<PartialItemSubheaderBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_item_subheader, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialItemSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialItemSubheaderBinding inflate(@NonNull LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the inflated view gets no parent layout params.
        return DataBindingUtil.<PartialItemSubheaderBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_item_subheader, null, false, bindingComponent);
    }
    @NonNull
    public static PartialItemSubheaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialItemSubheaderBinding bind(@NonNull View view,
            DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from partial_item_subheader.
        return (PartialItemSubheaderBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_item_subheader);
    }
}
