/*
 * Exposes the title, message and portrait views of the view_history layout as public fields. It
 * holds one bindable value of type HistoryFragment in mVm, whose setter a subclass must supply.
 * The static inflate and bind methods pass the layout resource to DataBindingUtil, using its
 * default component when none is given, and cast the result.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.infoblock.HistoryFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewHistoryBinding extends android.databinding.ViewDataBinding {

    /**
     * Read by getVm and written by the subclass's setVm.
     */
    @Bindable
    protected HistoryFragment mVm;

    /**
     * Stores each view once in final fields; the base constructor receives the number of
     * observable fields the subclass tracks.
     */
    protected ViewHistoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView message, TextView title, SimpleDraweeView userPortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.title = title;
        this.userPortrait = userPortrait;
    }

    public abstract void setVm(@Nullable HistoryFragment vm);

    public HistoryFragment getVm() {
        return mVm;
    }

    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userPortrait;

    @NonNull
    public static ViewHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewHistoryBinding) DataBindingUtil.<ViewHistoryBinding>inflate(inflater, R.layout.view_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewHistoryBinding) DataBindingUtil.<ViewHistoryBinding>inflate(inflater, R.layout.view_history, null, false, bindingComponent);
    }

    @NonNull
    public static ViewHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewHistoryBinding)bind(bindingComponent, view, R.layout.view_history);
    }
}
