/*
 * Exposes the views of the view_guest_barrier layout as public fields and holds two bindable
 * inputs, a GuestBarrierVm and a GuestBarrierPresenter, whose setters a subclass must supply. The
 * subclass constructor passes each view to the protected constructor, which stores it once in a
 * final field. The static inflate and bind methods hand the layout resource to DataBindingUtil and
 * cast what it returns. The overloads without a DataBindingComponent use DataBindingUtil's default
 * component.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.guestbarrier.GuestBarrierPresenter;
import com.ellavo.denim.feature.guestbarrier.GuestBarrierVm;

public abstract class ViewGuestBarrierBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected GuestBarrierVm mVm;
    @Bindable
    protected GuestBarrierPresenter mPresenter;

    /**
     * Stores each view reference once; the base constructor receives the number of observable
     * fields the subclass will track.
     */
    protected ViewGuestBarrierBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout btnWrapper, ImageView closeBtn, FrameLayout content, TextView enterBtn, TextView registrationBtn, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWrapper = btnWrapper;
        this.closeBtn = closeBtn;
        this.content = content;
        this.enterBtn = enterBtn;
        this.registrationBtn = registrationBtn;
        this.root = root;
    }

    public abstract void setVm(@Nullable GuestBarrierVm vm);

    public abstract void setPresenter(@Nullable GuestBarrierPresenter presenter);

    public GuestBarrierVm getVm() {
        return mVm;
    }

    public GuestBarrierPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public final LinearLayout btnWrapper;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TextView enterBtn;
    @NonNull
    public final TextView registrationBtn;
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public static ViewGuestBarrierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGuestBarrierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewGuestBarrierBinding) DataBindingUtil.<ViewGuestBarrierBinding>inflate(inflater, R.layout.view_guest_barrier, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewGuestBarrierBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGuestBarrierBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewGuestBarrierBinding) DataBindingUtil.<ViewGuestBarrierBinding>inflate(inflater, R.layout.view_guest_barrier, null, false, bindingComponent);
    }

    @NonNull
    public static ViewGuestBarrierBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGuestBarrierBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewGuestBarrierBinding)bind(bindingComponent, view, R.layout.view_guest_barrier);
    }
}
