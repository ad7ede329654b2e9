/*
 * Gives the partial_item_selectable layout a typed binding that holds a text, a hint and a divider
 * flag as bindable state. Static inflate and bind overloads create the binding or attach it to an
 * existing view. Unlike the divider-spinner binding, it exposes no view fields, so callers work
 * through the stored values and the setters that a subclass implements. The overloads without a
 * component fetch the default DataBindingComponent and delegate.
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

public abstract class PartialItemSelectableBinding extends ViewDataBinding {
    /**
     * Last text given to setText, which getText returns unchanged; nothing here rejects null.
     */
    @Bindable
    protected String mText;
    @Bindable
    protected String mHint;
    @Bindable
    protected boolean mDividerInvisible;

    /**
     * Only the local field count is passed up; no views are kept at this level.
     */
    protected PartialItemSelectableBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the text and arranges a rebind; getText just reads the field.
     */
    public abstract void setText(String text);

    public String getText() {
        return mText;
    }

    public abstract void setHint(String hint);

    public String getHint() {
        return mHint;
    }

    /**
     * The boolean flag defaults to false, so the divider counts as visible until this is called.
     */
    public abstract void setDividerInvisible(boolean invisible);

    public boolean getDividerInvisible() {
        return mDividerInvisible;
    }

    @NonNull
    public static PartialItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates partial_item_selectable, optionally attaching it to root, and returns the binding
     * typed to this class.
     */
    @NonNull
    public static PartialItemSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PartialItemSelectableBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_item_selectable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the inflated view gets no parent layout params.
        return DataBindingUtil.<PartialItemSelectableBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_item_selectable, null, false, bindingComponent);
    }
    @NonNull
    public static PartialItemSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialItemSelectableBinding bind(@NonNull View view,
            DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from partial_item_selectable.
        return (PartialItemSelectableBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_item_selectable);
    }
}
