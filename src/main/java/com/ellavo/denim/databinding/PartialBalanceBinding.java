/*
 * Declares the views, two bindable variables and the factory methods for the partial_balance
 * layout, and leaves the setters to a concrete subclass. Inflating or binding goes through
 * DataBindingUtil with the partial_balance layout id, and the result is cast to this type. The
 * getters only return what the setters stored.
 */
package com.ellavo.denim.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class PartialBalanceBinding extends android.databinding.ViewDataBinding  {

        /**
         * Three text views held for callers, each set once by the constructor.
         */
        public final
           android.support.v7.widget.AppCompatTextView balanceLabel;
        public final
           android.support.v7.widget.AppCompatTextView balanceValue;
        public final
           android.support.v7.widget.AppCompatTextView btnRechageBalance;
    @Bindable
    protected String mValue;
    @Bindable
    protected android.view.View.OnClickListener mOnRecharged;

    /**
     * The views arrive already mapped by the subclass; localFieldCount sets how many observable
     * slots the base class keeps.
     */
    protected PartialBalanceBinding(android.databinding.DataBindingComponent bindingComponent, 
            View root_, int localFieldCount
        , android.support.v7.widget.AppCompatTextView balanceLabel
        , android.support.v7.widget.AppCompatTextView balanceValue
        , android.support.v7.widget.AppCompatTextView btnRechageBalance
        ) {
        super(bindingComponent, root_, localFieldCount);
                        this.balanceLabel = balanceLabel;
                        this.balanceValue = balanceValue;
                        this.btnRechageBalance = btnRechageBalance;
                }
    public abstract void setValue(String Value);
        public String getValue() {
                return mValue;
            }
    public abstract void setOnRecharged(android.view.View.OnClickListener OnRecharged);
        public android.view.View.OnClickListener getOnRecharged() {
                return mOnRecharged;
            }
    /**
     * Overloads without a DataBindingComponent pass DataBindingUtil's default component.
     */
    public static PartialBalanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PartialBalanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialBalanceBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_balance, root, attachToRoot, bindingComponent);
    }
    public static PartialBalanceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    public static PartialBalanceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PartialBalanceBinding>inflate(inflater, com.ellavo.denim.R.layout.partial_balance, null, false, bindingComponent);
    }
    public static PartialBalanceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from partial_balance; the cast fails if the returned
     * binding is not of this type.
     */
    public static PartialBalanceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (PartialBalanceBinding) bind(bindingComponent, view, com.ellavo.denim.R.layout.partial_balance);
    }
}
