/*
 * Declares the binding type for the feedback form layout. Public final fields expose its views,
 * including the binding of the included reason row, and mVm holds the feedback model. Subclasses
 * supply setVm and the binding logic. The static inflate and bind overloads resolve to
 * R.layout.view_feedback, use DataBindingUtil's default component when none is given, and cast the
 * result to this type.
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

public abstract class ViewFeedbackBinding extends ViewDataBinding {
    public final android.widget.TextView btnSend;
    public final android.widget.TextView errorLabel;
    /**
     * The three Guidelines (left, right, top) only position other views; nothing in
     * executeBindings writes to them.
     */
    public final android.support.constraint.Guideline left;
    public final android.support.design.widget.TextInputEditText message;
    public final android.support.design.widget.TextInputLayout messageContainer;
    /**
     * The reason row is a nested binding rather than a plain view, so its hint, click and divider
     * setters can be reached through this field.
     */
    public final com.ellavo.denim.databinding.ClickableListItemLayoutBinding reason;
    public final android.widget.LinearLayout reasonContainer;
    public final android.support.constraint.Guideline right;
    public final android.support.constraint.Guideline top;
    @Bindable
    protected com.ellavo.denim.presentation.feedback.views.FeedbackVm mVm;

    /**
     * Each view argument is stored as given; the caller resolves the views from the mapped layout
     * before calling.
     */
    protected ViewFeedbackBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnSend
        , android.widget.TextView errorLabel
        , android.support.constraint.Guideline left
        , android.support.design.widget.TextInputEditText message
        , android.support.design.widget.TextInputLayout messageContainer
        , com.ellavo.denim.databinding.ClickableListItemLayoutBinding reason
        , android.widget.LinearLayout reasonContainer
        , android.support.constraint.Guideline right
        , android.support.constraint.Guideline top
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.btnSend = btnSend;
        this.errorLabel = errorLabel;
        this.left = left;
        this.message = message;
        this.messageContainer = messageContainer;
        this.reason = reason;
        // setContainedBinding makes this binding the container of the reason row; the call must
        // follow the assignment because it reads the field.
        setContainedBinding(this.reason);
        this.reasonContainer = reasonContainer;
        this.right = right;
        this.top = top;
    }

    public abstract void setVm(com.ellavo.denim.presentation.feedback.views.FeedbackVm Vm);

    public com.ellavo.denim.presentation.feedback.views.FeedbackVm getVm() {
        return mVm;
    }
    public static ViewFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_feedback, root, attachToRoot, bindingComponent);
    }
    public static ViewFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * hierarchy itself.
     */
    public static ViewFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ViewFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_feedback, null, false, bindingComponent);
    }
    public static ViewFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view_feedback view that is already inflated, instead of inflating a new one.
     */
    public static ViewFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ViewFeedbackBinding)bind(bindingComponent, view, R.layout.view_feedback);
    }

}
