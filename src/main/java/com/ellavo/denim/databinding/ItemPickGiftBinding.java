/*
 * Holds typed references to the two views of the gift-pick row and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * DataBindingUtil with R.layout.item_pick_gift. The overloads without a DataBindingComponent pass
 * the default component. The binding declares no variables, so callers fill giftImage and price
 * directly.
 */
package com.ellavo.denim.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for item_pick_gift, one gift to pick with its price.
 */
public abstract class ItemPickGiftBinding extends ViewDataBinding {
    public final SimpleDraweeView giftImage;
    public final TextView price;

    /**
     * Called by the concrete subclass once it has located both views; _localFieldCount is the
     * number of observable slots the base class reserves.
     */
    protected ItemPickGiftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView giftImage
        , TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftImage = giftImage;
        this.price = price;
    }

    public static ItemPickGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated row
     * is also added to root.
     */
    public static ItemPickGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPickGiftBinding)DataBindingUtil.<ItemPickGiftBinding>inflate(inflater, R.layout.item_pick_gift, root, attachToRoot, bindingComponent);
    }
    public static ItemPickGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a parent itself.
     */
    public static ItemPickGiftBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ItemPickGiftBinding)DataBindingUtil.<ItemPickGiftBinding>inflate(inflater, R.layout.item_pick_gift, null, false, bindingComponent);
    }
    public static ItemPickGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_pick_gift layout, because that layout id is passed on
     * for the lookup.
     */
    public static ItemPickGiftBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemPickGiftBinding)bind(bindingComponent, view, R.layout.item_pick_gift);
    }
}
