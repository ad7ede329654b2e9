/*
 * View holder for PhonePrefix rows: bind runs the MvpViewHolder binding first and then fills the
 * observable value with a display label built from the prefix model.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode.list.itemprefix;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewPhonePrefixBinding;
import com.ellavo.denim.network.response.PhonePrefix;

public class PhonePrefixVh extends MvpViewHolder<PhonePrefix, PhonePrefixView, ViewPhonePrefixBinding>
    implements PhonePrefixView {

    public ObservableString value = new ObservableString();


    public PhonePrefixVh(MvpDelegate<?> parentDelegate, ViewPhonePrefixBinding dataBinding) {
        super(parentDelegate, dataBinding);
    }

    @Override
    public void setModel(PhonePrefix prefix) {

    }

    @Override
    public void bind(int position, PhonePrefix model) {
        super.bind(position, model);
        // The label is the country, a space and the prefix in parentheses, so country Norway with
        // prefix +47 gives Norway (+47).
        value.set(model.getCountry() + " (" + model.getPrefix() + ")");
    }
}
