/*
 * Declares a binding for the partial_rule_item layout that exposes no views, only one bindable
 * text property with a getter and an abstract setter. The static inflate and bind overloads create
 * or attach an instance for that layout. When no component is passed, they use DataBindingUtil's
 * default one.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PartialRuleItemBinding extends ViewDataBinding {

    /**
     * Holds the last text given to setText, and is null until that is called.
     */
    @Bindable
    protected String mText;

    /**
     * No views are passed in, so callers reach the layout only through the text property or the
     * binding's root.
     */
    protected PartialRuleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static PartialRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root, which may be null.
        return android.databinding.DataBindingUtil.<PartialRuleItemBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_rule_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches the row.
        return android.databinding.DataBindingUtil.<PartialRuleItemBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_rule_item, null, false, bindingComponent);
    }
    @NonNull
    public static PartialRuleItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialRuleItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from partial_rule_item for this cast to hold.
        return (PartialRuleItemBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_rule_item);
    }
}
