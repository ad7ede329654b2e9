/*
 * Activity for the confirm-email-to-restore screen: it gives BaseActivity its layout id, sets
 * itself as vm on the data binding, and receives its presenter from the binder.
 */
package com.ellavo.denim.feature.blockwindow.confirmemailtorestore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewConfirmEmailToRestoreBinding;

public class ConfirmEmailToRestoreVm extends BaseActivity<ViewConfirmEmailToRestoreBinding> implements ConfirmEmailToRestoreView {

    /**
     * Package-private so the binder in this package can assign it directly; it is null until that
     * bind runs.
     */
    ConfirmEmailToRestorePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.view_confirm_email_to_restore;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    /**
     * Builds an explicit Intent for this activity with no extras.
     */
    public static Intent with(Context context) {
        return new Intent(context, ConfirmEmailToRestoreVm.class);
    }
}
