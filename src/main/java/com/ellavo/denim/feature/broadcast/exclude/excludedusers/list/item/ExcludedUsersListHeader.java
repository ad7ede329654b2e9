/*
 * Row holder for a header entry: bind stores the item string in the public observable text field
 * after the base bind runs. setModel is empty, so bind is the only place the shown text changes.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers.list.item;

import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewExcludedUsersListHeaderBinding;

public class ExcludedUsersListHeader
        extends MvpViewHolder<String, ExcludedUsersListHeaderView, ViewExcludedUsersListHeaderBinding>
        implements ExcludedUsersListHeaderView {

    /**
     * Header string for this row; it is set only in bind.
     */
    public ObservableString text = new ObservableString();

    public ExcludedUsersListHeader(MvpDelegate mvpDelegate, ViewExcludedUsersListHeaderBinding binding) {
        super(mvpDelegate, binding);
    }

    @Override
    public void setModel(String model) {

    }

    @Override
    public void bind(int position, String item) {
        super.bind(position, item);
        text.set(item);
    }
}
