/*
 * Declares the typed binding for secondary_content_purchase_confirmed_photos, which exposes one
 * SimpleDraweeView as girl and no variables. The concrete binding supplies that view through the
 * constructor. Each factory overload resolves through DataBindingUtil with
 * R.layout.secondary_content_purchase_confirmed_photos, substituting the default binding component
 * when none is passed.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for secondary_content_purchase_confirmed_photos, the sample photo of the purchase.
 */
public abstract class SecondaryContentPurchaseConfirmedPhotosBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it keeps pointing at the same view.
     */
    public final SimpleDraweeView girl;

    /**
     * The concrete binding passes 0 as the local field count, meaning no observable objects are
     * watched.
     */
    protected SecondaryContentPurchaseConfirmedPhotosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView girl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.girl = girl;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root only for layout
     * parameters.
     */
    public static SecondaryContentPurchaseConfirmedPhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SecondaryContentPurchaseConfirmedPhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseConfirmedPhotosBinding)DataBindingUtil.<SecondaryContentPurchaseConfirmedPhotosBinding>inflate(inflater, R.layout.secondary_content_purchase_confirmed_photos, root, attachToRoot, bindingComponent);
    }
    public static SecondaryContentPurchaseConfirmedPhotosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means the XML root's layout_ attributes are dropped.
     */
    public static SecondaryContentPurchaseConfirmedPhotosBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseConfirmedPhotosBinding)DataBindingUtil.<SecondaryContentPurchaseConfirmedPhotosBinding>inflate(inflater, R.layout.secondary_content_purchase_confirmed_photos, null, false, bindingComponent);
    }
    public static SecondaryContentPurchaseConfirmedPhotosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static SecondaryContentPurchaseConfirmedPhotosBinding bind(View view, DataBindingComponent bindingComponent) {
        return (SecondaryContentPurchaseConfirmedPhotosBinding)bind(bindingComponent, view, R.layout.secondary_content_purchase_confirmed_photos);
    }
}
