/*
 * Abstract binding type for the seeker_bar layout. It exposes the MaterialRangeSeekBar as a public
 * final field and holds three bindable values: the age text and horizontal and vertical margins.
 * Subclasses implement the abstract setters, which store a value and trigger a rebind, and the
 * getters return the stored fields. Static methods inflate the layout or wrap an existing view
 * through DataBindingUtil, defaulting the DataBindingComponent.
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
import com.ellavo.denim.widget.MaterialRangeSeekBar;

/**
 * Binding for seeker_bar: the age range seek bar with the chosen range as text, and the margins
 * the including layout gives the bar.
 */
public abstract class SeekerBarBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor from the view with id age_seek_bar and fixed from then
     * on.
     */
    public final MaterialRangeSeekBar ageSeekBar;
    /**
     * Text shown next to the seek bar; null until a setter runs.
     */
    @Bindable
    protected String mAge;
    /**
     * Float margins default to 0f until set, so the first binding pass applies zero margins.
     */
    @Bindable
    protected float mHorizontalMargin;
    @Bindable
    protected float mVerticalMargin;

    protected SeekerBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialRangeSeekBar ageSeekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageSeekBar = ageSeekBar;
    }
    /**
     * Each abstract setter must store its field and schedule a rebind for the view to change.
     */
    public abstract void setAge(String Age);

    public String getAge() {
        return mAge;
    }
    /**
     * The value is applied to both left and right margins of the seek bar.
     */
    public abstract void setHorizontalMargin(float HorizontalMargin);

    public float getHorizontalMargin() {
        return mHorizontalMargin;
    }
    /**
     * Applied to both top and bottom margins.
     */
    public abstract void setVerticalMargin(float VerticalMargin);

    public float getVerticalMargin() {
        return mVerticalMargin;
    }

    public static SeekerBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SeekerBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates seeker_bar under the given parent and casts to this type.
        return (SeekerBarBinding)DataBindingUtil.<SeekerBarBinding>inflate(inflater, R.layout.seeker_bar, root, attachToRoot, bindingComponent);
    }
    public static SeekerBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SeekerBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the root.
        return (SeekerBarBinding)DataBindingUtil.<SeekerBarBinding>inflate(inflater, R.layout.seeker_bar, null, false, bindingComponent);
    }
    public static SeekerBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SeekerBarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view that already holds this layout.
        return (SeekerBarBinding)bind(bindingComponent, view, R.layout.seeker_bar);
    }
}
