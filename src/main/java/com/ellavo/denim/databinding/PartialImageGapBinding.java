/*
 * Abstract binding type for the partial_image_gap layout. It exposes the title and message
 * TextViews and four bindable values: title and message strings, an image Drawable and a visible
 * flag. The getters return the stored fields, while the abstract setters are implemented by the
 * subclass, which marks dirty bits and schedules a rebind. The static inflate overloads build the
 * layout through DataBindingUtil, and the bind overloads wrap an existing view of that layout;
 * overloads without a component use the default one.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;

public abstract class PartialImageGapBinding extends ViewDataBinding {
    @NonNull
    public final TextView gapMessage;
    @NonNull
    public final TextView gapTitle;
    @Bindable protected String mTitle;
    @Bindable protected Drawable mImage;
    @Bindable protected String mMessage;
    /**
     * A primitive, so it is false until set.
     */
    @Bindable protected boolean mVisible;

    protected PartialImageGapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
              TextView gapMessage, TextView gapTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gapMessage = gapMessage;
        this.gapTitle = gapTitle;
    }
    /**
     * A null or empty title is accepted; the subclass then passes false to
     * BindingAdapters.setVisibility for gapTitle.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setImage(@Nullable Drawable Image);
    @Nullable
    public Drawable getImage() {
        return mImage;
    }
    /**
     * Follows the same emptiness rule as the title, applied to gapMessage.
     */
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    /**
     * The subclass passes this flag to BindingAdapters.changeAlphaSmooth on the root FrameLayout.
     */
    public abstract void setVisible(boolean Visible);
    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static PartialImageGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialImageGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return (PartialImageGapBinding)DataBindingUtil.<PartialImageGapBinding>inflate(inflater,
            R.layout.partial_image_gap, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PartialImageGapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialImageGapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without parent layout parameters.
        return (PartialImageGapBinding)DataBindingUtil.<PartialImageGapBinding>inflate(inflater,
            R.layout.partial_image_gap, null, false, bindingComponent);
    }
    @NonNull
    public static PartialImageGapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PartialImageGapBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must come from partial_image_gap, since the result is cast to this type.
        return (PartialImageGapBinding)bind(bindingComponent, view, R.layout.partial_image_gap);
    }
}
