/*
 * Declares the typed handle for the finger-auth layout. It holds the bindable FingerAuthPopup in
 * mVm and leaves how that value is applied to a concrete subclass through the abstract setVm.
 * Every inflate overload ends in DataBindingUtil.inflate on R.layout.view_finger_auth, while the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component pass
 * the default DataBindingComponent.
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
import com.ellavo.denim.feature.fingerauthentication.FingerAuthPopup;

public abstract class ViewFingerAuthBinding extends ViewDataBinding {
    /**
     * Read back by getVm; only a subclass's setVm writes it, so it stays null until one is called.
     */
    @Bindable    protected FingerAuthPopup mVm;


    protected ViewFingerAuthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setVm(FingerAuthPopup vm);


    public FingerAuthPopup getVm() {
        return mVm;
    }

    public static ViewFingerAuthBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFingerAuthBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.<ViewFingerAuthBinding>inflate(inflater, R.layout.view_finger_auth, root, attachToRoot, component);
    }
    public static ViewFingerAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ViewFingerAuthBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return DataBindingUtil.<ViewFingerAuthBinding>inflate(inflater, R.layout.view_finger_auth, null, false, component);
    }
    public static ViewFingerAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from R.layout.view_finger_auth, the layout id passed on to the base bind.
     */
    public static ViewFingerAuthBinding bind(View view, DataBindingComponent component) {
        return (ViewFingerAuthBinding)bind(component, view, R.layout.view_finger_auth);
    }
}
