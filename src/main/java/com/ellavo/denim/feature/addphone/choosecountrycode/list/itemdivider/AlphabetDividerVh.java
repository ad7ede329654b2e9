/*
 * View holder for String rows in the country code list: it passes the parent MVP delegate and the
 * divider binding to MvpViewHolder, and is itself the AlphabetDividerView.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode.list.itemdivider;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewAlphabetDividerBinding;

public class AlphabetDividerVh extends MvpViewHolder<String, AlphabetDividerView, ViewAlphabetDividerBinding>
    implements AlphabetDividerView {


    public AlphabetDividerVh(MvpDelegate<?> parentDelegate, ViewAlphabetDividerBinding dataBinding) {
        super(parentDelegate, dataBinding);
    }

    @Override
    public void setModel(String model) {

    }
}
