/*
 * Fragment that shows the blocked-by-admin layout and carries out the presenter's view calls:
 * toRules opens the rules through DenimUtils, and close ends the screen by calling finish.
 */
package com.ellavo.denim.feature.blockwindow.blockedbyadmin;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.databinding.ViewBlockedByAdminBinding;
import com.ellavo.denim.utils.DenimUtils;

public class BlockedByAdminVm extends BaseFragment<ViewBlockedByAdminBinding> implements BlockedByAdminView {

    /**
     * Public so the presenters binder can assign it from outside the class; null until that
     * binding happens.
     */
    public BlockedByAdminPresenter presenter;

    public static BlockedByAdminVm newInstance() {
        return new BlockedByAdminVm();
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Hands this fragment to the layout binding as its vm, so the layout can reach this
        // fragment's public members.
        getBinding().setVm(this);
        setTitle(null);
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_blocked_by_admin;
    }

}
