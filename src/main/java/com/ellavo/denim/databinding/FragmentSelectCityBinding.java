/*
 * Abstract binding for the city selection layout. It exposes no views or variables, only static
 * factories that inflate R.layout.fragment_select_city or look up the binding of a view already
 * inflated from it.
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
 * Binding for fragment_select_city.
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {

    /**
     * The binding knows only the root view; the count of observables is whatever the subclass
     * passes, 0 in the implementation.
     */
    protected FragmentSelectCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentSelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Callers that need binding adapters from a custom component use the four-argument
        // overload instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectCityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSelectCityBinding)DataBindingUtil.<FragmentSelectCityBinding>inflate(inflater, R.layout.fragment_select_city, root, attachToRoot, bindingComponent);
    }
    public static FragmentSelectCityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectCityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a container itself.
        return (FragmentSelectCityBinding)DataBindingUtil.<FragmentSelectCityBinding>inflate(inflater, R.layout.fragment_select_city, null, false, bindingComponent);
    }
    public static FragmentSelectCityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSelectCityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view inflated from fragment_select_city, using the
        // given component.
        return (FragmentSelectCityBinding)bind(bindingComponent, view, R.layout.fragment_select_city);
    }
}
