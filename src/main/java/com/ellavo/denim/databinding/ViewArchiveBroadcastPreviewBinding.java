/*
 * Declares the views of the view_archive_broadcast_preview layout as public fields and holds the
 * ArchiveBroadcastPreviewVm. The static inflate and bind entry points go through DataBindingUtil,
 * which returns the implementation for that layout. Subclasses pass every view into the
 * constructor and implement setVm. The included toolbar binding is registered as contained, so it
 * is driven together with this binding.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm;

public abstract class ViewArchiveBroadcastPreviewBinding extends ViewDataBinding {
    public final TextView date;
    public final View divider;
    public final ConstraintLayout interestWrapper;
    public final TextView interestedCount;
    public final com.facebook.drawee.view.SimpleDraweeView interestedPortrait1;
    public final com.facebook.drawee.view.SimpleDraweeView interestedPortrait2;
    public final com.facebook.drawee.view.SimpleDraweeView interestedPortrait3;
    public final TextView interestedTitle;
    public final TextView message;
    public final TextView params;
    public final ConstraintLayout root;
    public final TextView sendAgain;
    /**
     * Binding of the included toolbar layout; that layout's own views are reached through it.
     */
    public final ToolbarBinding toolbarWrapper;
    public final View underline;
    @Bindable
    protected ArchiveBroadcastPreviewVm mVm;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. The view
     * arguments come from the subclass's bindings array in a fixed order.
     */
    protected ViewArchiveBroadcastPreviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView date, View divider, ConstraintLayout interestWrapper, TextView interestedCount,
        com.facebook.drawee.view.SimpleDraweeView interestedPortrait1, com.facebook.drawee.view.SimpleDraweeView interestedPortrait2,
        com.facebook.drawee.view.SimpleDraweeView interestedPortrait3, TextView interestedTitle, TextView message,
        TextView params, ConstraintLayout root, TextView sendAgain,
        ToolbarBinding toolbarWrapper, View underline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.divider = divider;
        this.interestWrapper = interestWrapper;
        this.interestedCount = interestedCount;
        this.interestedPortrait1 = interestedPortrait1;
        this.interestedPortrait2 = interestedPortrait2;
        this.interestedPortrait3 = interestedPortrait3;
        this.interestedTitle = interestedTitle;
        this.message = message;
        this.params = params;
        this.root = root;
        this.sendAgain = sendAgain;
        this.toolbarWrapper = toolbarWrapper;
        // Marking the toolbar binding as contained links it to this binding as its parent, so its
        // rebind requests go through this binding.
        setContainedBinding(this.toolbarWrapper);
        this.underline = underline;
    }

    public abstract void setVm(ArchiveBroadcastPreviewVm Vm);

    public ArchiveBroadcastPreviewVm getVm() {
        return mVm;
    }

    /**
     * The overloads without a component forward with DataBindingUtil's default component.
     */
    public static ViewArchiveBroadcastPreviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewArchiveBroadcastPreviewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated layout is returned unattached.
        return android.databinding.DataBindingUtil.<ViewArchiveBroadcastPreviewBinding>inflate(inflater, com.ellavo.denim.R.layout.view_archive_broadcast_preview, null, false, bindingComponent);
    }
    public static ViewArchiveBroadcastPreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewArchiveBroadcastPreviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewArchiveBroadcastPreviewBinding>inflate(inflater, com.ellavo.denim.R.layout.view_archive_broadcast_preview, root, attachToRoot, bindingComponent);
    }
    /**
     * bind wraps a view that has already been inflated from this layout instead of inflating a new
     * one.
     */
    public static ViewArchiveBroadcastPreviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewArchiveBroadcastPreviewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the implementation that matches this layout.
        return (ViewArchiveBroadcastPreviewBinding)bind(bindingComponent, view, com.ellavo.denim.R.layout.view_archive_broadcast_preview);
    }
}
