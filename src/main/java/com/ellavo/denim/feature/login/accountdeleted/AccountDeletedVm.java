/*
 * Screen shown after an account is deleted. It hands itself to its data-binding layout and
 * forwards the email and close taps to its presenter. goToEmail is the view-side action, which
 * opens an email composer addressed to a string resource.
 */
package com.ellavo.denim.feature.login.accountdeleted;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;

import com.ellavo.denim.R;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewAccountDeletedBinding;

public class AccountDeletedVm extends DenimBaseActivity<ViewAccountDeletedBinding> implements AccountDeletedView{

    /**
     * Left package-private so AccountDeletedVm$$PresentersBinder in the same package can assign
     * it, and it must be set before either click method runs.
     */
    AccountDeletedPresenter presenter;

    public static Intent with(Context context) {
        return new Intent(context, AccountDeletedVm.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_account_deleted;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    public void onEmailClick() {
        presenter.onEmailClick();
    }

    public void onCloseClick(){
        presenter.onCloseClick();
    }

    @Override
    public void goToEmail() {
        // The message/rfc822 type keeps the chooser to apps that handle email, and startChooser
        // shows the picker instead of launching a default app.
        ShareCompat.IntentBuilder.from(this)
                .setType("message/rfc822")
                .addEmailTo(getString(R.string.block_up_profile_deleted_denim_app_email))
                .startChooser();
    }
}
