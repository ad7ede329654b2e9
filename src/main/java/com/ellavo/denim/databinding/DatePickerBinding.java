/*
 * Typed view holder for the date_picker layout, giving callers the day, month and year
 * NumberPickers and the LinearLayout around each. The static inflate overloads inflate
 * R.layout.date_picker through DataBindingUtil, and bind wraps a view that was already inflated
 * from it. Each overload that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() on to its sibling. DatePickerBindingImpl looks up the six
 * views and hands them to the protected constructor, which stores them in final fields.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.ellavo.denim.R;

/**
 * Binding for date_picker: day, month and year pickers, each in a wrapper that can be hidden.
 */
public abstract class DatePickerBinding extends ViewDataBinding {
    public final NumberPicker day;
    public final LinearLayout dayWrapper;
    public final NumberPicker month;
    public final LinearLayout monthWrapper;
    public final NumberPicker year;
    public final LinearLayout yearWrapper;

    protected DatePickerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NumberPicker day
        , LinearLayout dayWrapper
        , NumberPicker month
        , LinearLayout monthWrapper
        , NumberPicker year
        , LinearLayout yearWrapper
    ) {
        // _localFieldCount is the number of observed fields the binding tracks;
        // DatePickerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.dayWrapper = dayWrapper;
        this.month = month;
        this.monthWrapper = monthWrapper;
        this.year = year;
        this.yearWrapper = yearWrapper;
    }

    public static DatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies LayoutParams and the returned view is not yet
     * added to it.
     */
    public static DatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DatePickerBinding)DataBindingUtil.<DatePickerBinding>inflate(inflater, R.layout.date_picker, root, attachToRoot, bindingComponent);
    }
    public static DatePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DatePickerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_* attributes get no LayoutParams until some parent
        // adds the view.
        return (DatePickerBinding)DataBindingUtil.<DatePickerBinding>inflate(inflater, R.layout.date_picker, null, false, bindingComponent);
    }
    public static DatePickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DatePickerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding class should wrap view.
        return (DatePickerBinding)bind(bindingComponent, view, R.layout.date_picker);
    }
}
