/*
 * Declares the view fields, bindable variables and factory methods for the partial_add_gifts
 * layout, and leaves the setters to a subclass. Callers get an instance either by inflating the
 * layout or by binding a view that is already inflated. Both routes go through DataBindingUtil,
 * which builds the concrete binding for that layout id, and the result is cast to this type. The
 * getters only return the last stored value.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class PartialAddGiftsBinding extends android.databinding.ViewDataBinding  {

        /**
         * These views are assigned once by the constructor and never reassigned.
         */
        public final
           android.widget.RelativeLayout giftsContainer;
        public final
           android.support.v7.widget.RecyclerView giftsList;
    @Bindable
    protected com.ellavo.denim.base.databinding.model.ObservableString mActionText;
    @Bindable
    protected android.view.View.OnClickListener mActionClickListener;

    /**
     * The views arrive already mapped by the subclass; localFieldCount tells the base class how
     * many observable slots to keep.
     */
    protected PartialAddGiftsBinding(android.databinding.DataBindingComponent bindingComponent, 
            View root_, int localFieldCount
        , android.widget.RelativeLayout giftsContainer
        , android.support.v7.widget.RecyclerView giftsList
        ) {
        super(bindingComponent, root_, localFieldCount);
                        this.giftsContainer = giftsContainer;
                        this.giftsList = giftsList;
                }
    public abstract void setActionText(com.ellavo.denim.base.databinding.model.ObservableString ActionText);
        public com.ellavo.denim.base.databinding.model.ObservableString getActionText() {
                return mActionText;
            }
    public abstract void setActionClickListener(android.view.View.OnClickListener ActionClickListener);
        public android.view.View.OnClickListener getActionClickListener() {
                return mActionClickListener;
            }
    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    public static PartialAddGiftsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PartialAddGiftsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialAddGiftsBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_add_gifts, root, attachToRoot, bindingComponent);
    }
    public static PartialAddGiftsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view tree.
     */
    public static PartialAddGiftsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialAddGiftsBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_add_gifts, null, false, bindingComponent);
    }
    public static PartialAddGiftsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PartialAddGiftsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from partial_add_gifts; the cast fails if the returned
        // binding is not of this type.
        return (PartialAddGiftsBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_add_gifts);
    }
}
