/*
 * Declares the binding for the fragment_slide_photos layout: it holds the layout's
 * NonBuggyViewPager and a bindable boolean mDummy, and offers static inflate and bind helpers that
 * all go through DataBindingUtil. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component, so every path ends in an overload that names the layout resource. Subclasses
 * implement setDummy.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.widget.NonBuggyViewPager;

public abstract class FragmentSlidePhotosBinding extends ViewDataBinding {
    public final NonBuggyViewPager pager;
    @Bindable
    protected boolean mDummy;

    protected FragmentSlidePhotosBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , NonBuggyViewPager pager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
    }
    public abstract void setDummy(boolean Dummy);

    public boolean getDummy() {
        return mDummy;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    public static FragmentSlidePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSlidePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSlidePhotosBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_slide_photos, root, attachToRoot, bindingComponent);
    }
    public static FragmentSlidePhotosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSlidePhotosBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view to a parent itself.
        return android.databinding.DataBindingUtil.<FragmentSlidePhotosBinding>inflate(inflater, com.ellavo.denim.R.layout.fragment_slide_photos, null, false, bindingComponent);
    }
    public static FragmentSlidePhotosBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_slide_photos.
     */
    public static FragmentSlidePhotosBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSlidePhotosBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.fragment_slide_photos);
    }
}
