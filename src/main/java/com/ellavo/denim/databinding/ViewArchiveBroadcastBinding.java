/*
 * Abstract binding for view_archive_broadcast that keeps final references to the layout's text
 * views and the layout wrapping title and date, and holds an ArchiveBroadcastVh as its vm
 * variable. The static inflate and bind overloads pass the layout id to DataBindingUtil,
 * substituting the default component when the caller gives none. setVm is left to the concrete
 * subclass, which decides which views the vm drives.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.archive.list.ArchiveBroadcastVh;

/**
 * Binding for view_archive_broadcast, one broadcast of the archive.
 */
public abstract class ViewArchiveBroadcastBinding extends ViewDataBinding {
    /**
     * View references are handed in once by the subclass constructor and never reassigned.
     */
    public final TextView date;
    public final TextView expressedInterest;
    public final TextView message;
    public final TextView title;
    public final RelativeLayout titleAndDateWrapper;
    @Bindable
    protected ArchiveBroadcastVh mVm;

    protected ViewArchiveBroadcastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , TextView expressedInterest
        , TextView message
        , TextView title
        , RelativeLayout titleAndDateWrapper
    ) {
        // The subclass chooses _localFieldCount, the number of observables it can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.expressedInterest = expressedInterest;
        this.message = message;
        this.title = title;
        this.titleAndDateWrapper = titleAndDateWrapper;
    }
    /**
     * Left abstract; the Impl classes in this package implement it by storing the vm, raising a
     * dirty flag and requesting a rebind.
     */
    public abstract void setVm(ArchiveBroadcastVh Vm);

    public ArchiveBroadcastVh getVm() {
        // Returns the stored field, which is null until a vm is set.
        return mVm;
    }

    public static ViewArchiveBroadcastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewArchiveBroadcastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent; attachToRoot decides whether the view is also added to
        // it.
        return (ViewArchiveBroadcastBinding)DataBindingUtil.<ViewArchiveBroadcastBinding>inflate(inflater, R.layout.view_archive_broadcast, root, attachToRoot, bindingComponent);
    }
    public static ViewArchiveBroadcastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewArchiveBroadcastBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is detached and its root XML layout params are
        // not applied.
        return (ViewArchiveBroadcastBinding)DataBindingUtil.<ViewArchiveBroadcastBinding>inflate(inflater, R.layout.view_archive_broadcast, null, false, bindingComponent);
    }
    public static ViewArchiveBroadcastBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewArchiveBroadcastBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from view_archive_broadcast rather than inflating another
        // one.
        return (ViewArchiveBroadcastBinding)bind(bindingComponent, view, R.layout.view_archive_broadcast);
    }
}
