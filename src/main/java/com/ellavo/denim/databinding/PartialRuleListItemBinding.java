/*
 * Binding type for the rule-list row layout, with no view fields and no variables. Each inflate or
 * bind overload resolves through DataBindingUtil with R.layout.partial_rule_list_item, and the
 * overloads without a DataBindingComponent use the default component.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;

/**
 * Binding for partial_rule_list_item, one rule of a rule list.
 */
public abstract class PartialRuleListItemBinding extends ViewDataBinding {

    protected PartialRuleListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The observable slot count from the subclass is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static PartialRuleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the row is also
     * added to root.
     */
    public static PartialRuleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PartialRuleListItemBinding)DataBindingUtil.<PartialRuleListItemBinding>inflate(inflater, R.layout.partial_rule_list_item, root, attachToRoot, bindingComponent);
    }
    public static PartialRuleListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PartialRuleListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (PartialRuleListItemBinding)DataBindingUtil.<PartialRuleListItemBinding>inflate(inflater, R.layout.partial_rule_list_item, null, false, bindingComponent);
    }
    public static PartialRuleListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a partial_rule_list_item layout.
     */
    public static PartialRuleListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        return (PartialRuleListItemBinding)bind(bindingComponent, view, R.layout.partial_rule_list_item);
    }
}
