/*
 * Binds the view_email_confirmation_complete_vm layout and exposes its content frame and continue
 * button, along with the bindable EmailConfirmationCompleteVm. The static inflate and bind
 * overloads pass this layout id to DataBindingUtil, and fall back to the default binding component
 * when the caller gives none. ViewEmailConfirmationCompleteVmBindingImpl implements setVm. It
 * shows text that depends on the vm and routes clicks on the continue button to it.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.feature.emailconfirmationcomplete.EmailConfirmationCompleteVm;

public abstract class ViewEmailConfirmationCompleteVmBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final TextView continueButton;
    /**
     * Only the subclass's setVm writes this field. It is null until then, and clicks are ignored
     * while it is null.
     */
    @Bindable
    protected EmailConfirmationCompleteVm mVm;

    /**
     * The subclass passes content as the root view, bindings[0], and continueButton as
     * bindings[2].
     */
    protected ViewEmailConfirmationCompleteVmBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, FrameLayout content, TextView continueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.continueButton = continueButton;
    }

    public abstract void setVm(@Nullable EmailConfirmationCompleteVm vm);

    @Nullable
    public EmailConfirmationCompleteVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for any custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewEmailConfirmationCompleteVmBinding) DataBindingUtil
                .<ViewEmailConfirmationCompleteVmBinding>inflate(inflater, R.layout.view_email_confirmation_complete_vm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached. The caller must add the
        // returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ViewEmailConfirmationCompleteVmBinding) DataBindingUtil
                .<ViewEmailConfirmationCompleteVmBinding>inflate(inflater, R.layout.view_email_confirmation_complete_vm, null, false, bindingComponent);
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEmailConfirmationCompleteVmBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout. The layout id chooses the
        // binding class.
        return (ViewEmailConfirmationCompleteVmBinding) bind(bindingComponent, view, R.layout.view_email_confirmation_complete_vm);
    }
}
