/*
 * Fragment implementing DeletedByAdminView. init binds it as vm of the view_deleted_by_admin
 * layout, and the three view calls either start StartActivity and finish, open rules, or log out
 * through DenimUtils on the host activity.
 */
package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.databinding.ViewDeletedByAdminBinding;
import com.ellavo.denim.utils.DenimUtils;

public class DeletedByAdminVm extends BaseFragment<ViewDeletedByAdminBinding> implements DeletedByAdminView {

    public DeletedByAdminPresenter presenter;

    public static DeletedByAdminVm newInstance() {
        return new DeletedByAdminVm();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_deleted_by_admin;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    @Override
    public void toStartSActivity() {
        // finish runs after startActivity, so StartActivity is requested before this screen
        // closes.
        startActivity(StartActivity.with(getContext(), true));
        finish();
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void logout() {
        DenimUtils.logout(getActivity());
    }
}
