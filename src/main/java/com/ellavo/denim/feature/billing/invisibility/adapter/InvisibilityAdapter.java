/*
 * RecyclerView adapter that chooses each row's kind from its item. An InvisVm whose isHeader is
 * false becomes a package row, and anything else becomes the header. onCreateViewHolder inflates
 * the matching binding and passes the adapter's MvpDelegate to the new holder.
 */
package com.ellavo.denim.feature.billing.invisibility.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.adapter.BaseMvpAdapter;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewInvisibilityHeaderBinding;
import com.ellavo.denim.databinding.ViewInvisibilityItemBinding;
import com.ellavo.denim.feature.billing.invisibility.viewmodel.InvisVm;

/**
 * The header row first, then one row per invisibility package.
 */
public class InvisibilityAdapter extends BaseMvpAdapter<Object, MvpViewHolder<Object, ?, ?>> {

    private static final int HEADER_TYPE = 0;
    private static final int ITEM_TYPE = 1;
    public static final String CHILD_ID = "INVISIBILITY_ADAPTER_CHILD_ID";

    public InvisibilityAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, CHILD_ID);
    }

    @Override
    public MvpViewHolder<Object, ?, ?> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HEADER_TYPE) {
            // Header and item holders both get getMvpDelegate, so their presenters sit under this
            // adapter's delegate.
            return new InvisibilityHeaderVh(getMvpDelegate(), ViewInvisibilityHeaderBinding.inflate(inflater, parent, false));
        }
        // Any viewType other than HEADER_TYPE lands here.
        return new InvisibilityItemVh(getMvpDelegate(), ViewInvisibilityItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Items that are not InvisVm, including null, count as headers; for example, an InvisVm
        // with isHeader true gives 0 and a package row gives 1.
        return item instanceof InvisVm && !((InvisVm) item).isHeader() ? ITEM_TYPE : HEADER_TYPE;
    }
}
