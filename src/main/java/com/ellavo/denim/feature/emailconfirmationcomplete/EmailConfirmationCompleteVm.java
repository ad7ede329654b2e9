/*
 * An activity that inflates its layout through data binding and exposes itself to the layout as
 * vm. It reads a trial flag from its launch intent and, on continue, calls its presenter's finish.
 */
package com.ellavo.denim.feature.emailconfirmationcomplete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewEmailConfirmationCompleteVmBinding;

public class EmailConfirmationCompleteVm extends BaseActivity<ViewEmailConfirmationCompleteVmBinding> implements EmailConfirmationCompleteView {

    private static final String EXTRA_HAVE_TRIAL = "EXTRA_HAVE_TRIAL";

    public boolean haveTrial;

    EmailConfirmationCompletePresenter presenter;

    public static Intent with(Context context, boolean haveTrial) {
        Intent intent = new Intent(context, EmailConfirmationCompleteVm.class);
        intent.putExtra(EXTRA_HAVE_TRIAL, haveTrial);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_email_confirmation_complete_vm;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
        // A missing extra reads as false, so an intent not built by with() yields haveTrial false.
        haveTrial = getIntent().getBooleanExtra(EXTRA_HAVE_TRIAL, false);
    }

    public void onContinueClick() {
        // presenter stays null until the bind in EmailConfirmationCompleteVm$$PresentersBinder
        // assigns it.
        presenter.finish();
    }

}
