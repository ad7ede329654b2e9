/*
 * Activity that inflates view_account_restored and binds itself to it as vm; when toLoginScreen is
 * called, it starts LoginActivity with the intent LoginActivity.with builds.
 */
package com.ellavo.denim.feature.blockwindow.accountrestored;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewAccountRestoredBinding;

public class AccountRestoredVm extends BaseActivity<ViewAccountRestoredBinding> implements AccountRestoredView {

    /**
     * Public and non-final because AccountRestoredVm$$PresentersBinder assigns it directly.
     */
    public AccountRestoredPresenter presenter;

    /**
     * Explicit intent for this activity with no extras; the caller starts it.
     */
    public static Intent with(Context context) {
        Intent intent = new Intent(context, AccountRestoredVm.class);
        return intent;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Makes this activity the layout's vm variable, then setTitle(null) clears the title.
        getBinding().setVm(this);
        setTitle(null);
    }

    @Override
    public void toLoginScreen() {
        startActivity(LoginActivity.with(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_account_restored;
    }
}
