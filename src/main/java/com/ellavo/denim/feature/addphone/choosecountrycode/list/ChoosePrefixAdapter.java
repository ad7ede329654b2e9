/*
 * RecyclerView adapter for the mixed prefix list, which holds PhonePrefix rows and divider rows in
 * one Object list. getItemViewType picks the row kind per position, and onCreateViewHolder
 * inflates the matching binding and view holder, each sharing the adapter's MvpDelegate.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode.list;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewAlphabetDividerBinding;
import com.ellavo.denim.databinding.ViewPhonePrefixBinding;
import com.ellavo.denim.feature.addphone.choosecountrycode.list.itemdivider.AlphabetDividerVh;
import com.ellavo.denim.feature.addphone.choosecountrycode.list.itemprefix.PhonePrefixVh;
import com.ellavo.denim.network.response.PhonePrefix;

public class ChoosePrefixAdapter extends BaseMvpAdapter<Object, MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding>> {

    private static final String TAG = "CHOOSE_PREFIX_ADAPTER_CHILD_ID";
    /**
     * Internal view-type codes; the two methods below rely only on their being distinct.
     */
    private static final int TYPE_ALPHABET_DIVIDER = 1, TYPE_PREFIX = 2;

    public ChoosePrefixAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, TAG);
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a PhonePrefix, such as a divider label, falls into the divider
        // type.
        return getItem(position) instanceof PhonePrefix ? TYPE_PREFIX : TYPE_ALPHABET_DIVIDER;
    }

    @Override
    public MvpViewHolder<Object, ListItemView<Object>, ViewDataBinding> onCreateViewHolder(ViewGroup parent,
                                                                                           int viewType) {
        MvpViewHolder holder;
        MvpDelegate delegate = getMvpDelegate();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ALPHABET_DIVIDER) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent still
            // supplies the layout params.
            holder = new AlphabetDividerVh(delegate, ViewAlphabetDividerBinding.inflate(inflater, parent, false));
        } else {
            // Any view type other than the divider code yields a prefix row.
            holder = new PhonePrefixVh(delegate, ViewPhonePrefixBinding.inflate(inflater, parent, false));
        }
        //noinspection unchecked
        return holder;
    }

}
