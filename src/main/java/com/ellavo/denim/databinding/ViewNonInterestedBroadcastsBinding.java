/*
 * Declares the typed views and the Vm holder for the non-interested broadcasts layout, which
 * contains three included layouts, and offers static factories that inflate that layout or bind an
 * existing view. The default binding component is used when none is given.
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

public abstract class ViewNonInterestedBroadcastsBinding extends ViewDataBinding {

    // views
    public final com.ellavo.denim.databinding.PartialTextGapBinding include;
    /**
     * Like include and toolbarWrapper, this is a binding object for an included layout rather than
     * a view.
     */
    public final com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding include2;
    public final android.support.v7.widget.RecyclerView list;
    public final android.support.constraint.ConstraintLayout root;
    public final com.ellavo.denim.databinding.ToolbarBinding toolbarWrapper;
    // variables
    @Bindable
    protected com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm mVm;

    protected ViewNonInterestedBroadcastsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.ellavo.denim.databinding.PartialTextGapBinding include
        , com.ellavo.denim.databinding.ProgressBarComponentCoveringHalfBinding include2
        , android.support.v7.widget.RecyclerView list
        , android.support.constraint.ConstraintLayout root
        , com.ellavo.denim.databinding.ToolbarBinding toolbarWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers each included binding with this one as its container; the list and root views
        // need no such call.
        setContainedBinding(this.include);
        this.include2 = include2;
        setContainedBinding(this.include2);
        this.list = list;
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        setContainedBinding(this.toolbarWrapper);
    }
    public abstract void setVm(com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm Vm);

    public com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm getVm() {
        return mVm;
    }

    public static ViewNonInterestedBroadcastsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNonInterestedBroadcastsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewNonInterestedBroadcastsBinding)android.databinding.DataBindingUtil.<ViewNonInterestedBroadcastsBinding>inflate(inflater, com.ellavo.denim.R.layout.view_non_interested_broadcasts, root, attachToRoot, bindingComponent);
    }
    public static ViewNonInterestedBroadcastsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNonInterestedBroadcastsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ViewNonInterestedBroadcastsBinding) DataBindingUtil.inflate(inflater, R.layout.view_non_interested_broadcasts, null, false, bindingComponent);
    }
    public static ViewNonInterestedBroadcastsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewNonInterestedBroadcastsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from view_non_interested_broadcasts; the layout id is
        // passed so the view can be matched to that layout.
        return (ViewNonInterestedBroadcastsBinding) bind(bindingComponent, view, R.layout.view_non_interested_broadcasts);
    }
}
