/*
 * Declares the binding for the placeholder shown when a list is empty, with three bindable values:
 * title, message and a visibility switch. Subclasses implement the setters so that each records a
 * dirty bit and schedules a rebind. The getters only return the stored values. Static factories
 * inflate or bind R.layout.partial_text_gap through DataBindingUtil, using the default
 * DataBindingComponent when none is passed.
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

/**
 * Binding for partial_text_gap, the placeholder shown when a list is empty: a title and a
 * message, shown while visible is true.
 */
public abstract class PartialTextGapBinding extends ViewDataBinding {
    /**
     * Null until setTitle is called.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mMessage;
    /**
     * Starts false, so the subclass hides the root until setVisible(true) is called.
     */
    @Bindable
    protected boolean mVisible;

    protected PartialTextGapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Takes effect on the next binding pass, not inside the call.
     */
    public abstract void setTitle(String Title);

    public String getTitle() {
        return mTitle;
    }
    public abstract void setMessage(String Message);

    public String getMessage() {
        return mMessage;
    }
    public abstract void setVisible(boolean Visible);

    public boolean getVisible() {
        // Returns false before any setVisible call.
        return mVisible;
    }

    public static PartialTextGapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the view is also
     * added to root.
     */
    public static PartialTextGapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PartialTextGapBinding)DataBindingUtil.<PartialTextGapBinding>inflate(inflater, R.layout.partial_text_gap, root, attachToRoot, bindingComponent);
    }
    public static PartialTextGapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PartialTextGapBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (PartialTextGapBinding)DataBindingUtil.<PartialTextGapBinding>inflate(inflater, R.layout.partial_text_gap, null, false, bindingComponent);
    }
    public static PartialTextGapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a partial_text_gap layout.
     */
    public static PartialTextGapBinding bind(View view, DataBindingComponent bindingComponent) {
        return (PartialTextGapBinding)bind(bindingComponent, view, R.layout.partial_text_gap);
    }
}
