/*
 * Account removal screen: the activity holds reason and description text plus observable flags
 * that its layout binds to, and it forwards user actions to DeleteAccountPresenter. init wires
 * change listeners so that edits to reason and permitToSendMail reach the presenter, and so that a
 * change of deleteActionEnabled rebuilds the options menu. The presenter drives the screen back
 * through the DeleteAccountView methods: it toggles progress, shows or clears the length error,
 * opens the success modal or returns to the start screen.
 */
package com.ellavo.denim.feature.deleteaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.Menu;
import android.view.MenuItem;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewDeleteAccountBinding;
import com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm;
import com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm;

public class DeleteAccountVm extends BaseActivity<ViewDeleteAccountBinding> implements DeleteAccountView {

    /**
     * Written by the presenter binder through bind, so it must not be made private. init makes
     * method references on it, and those throw if it is still null, so binding has to happen
     * before init.
     */
    DeleteAccountPresenter presenter;

    public ObservableString reason = new ObservableString();
    public ObservableString description = new ObservableString();

    public ObservableBool deleteActionEnabled = new ObservableBool();
    public ObservableBool progressVisible = new ObservableBool();
    public ObservableBool permitToSendMail = new ObservableBool();

    public static Intent with(Context context) {
        return new Intent(context, DeleteAccountVm.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_delete_account;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
        reason.setChangeListener(presenter::onReasonChange);
        // The menu is not bound to the flag directly. invalidateOptionsMenu makes Android call
        // onPrepareOptionsMenu again, and that method reads the new value.
        deleteActionEnabled.setChangeListener(o -> invalidateOptionsMenu());
        permitToSendMail.setChangeListener(presenter::permitToSendMailChanged);
        setTitle(com.ellavo.denim.R.string.account_removal);
    }

    @Override
    public void setDeleteActionEnabled(boolean deleteActionEnabled) {
        this.deleteActionEnabled.set(deleteActionEnabled);
    }

    @Override
    public void setDescription(int description) {
        this.description.set(getString(description));
    }

    @Override
    public void setLengthConstraintError(int maxLength) {
        TextInputLayout reason = getBinding().reason;
        reason.setErrorEnabled(true);
        // maxLength both picks the plural form and fills the format argument, so a limit of 200
        // yields the plural text for 200 with 200 inserted.
        reason.setError(getResources().getQuantityString(R.plurals.symbols, maxLength, maxLength));
    }

    @Override
    public void setProgressVisible(boolean visible) {
        this.progressVisible.set(visible);
    }

    @Override
    public void showDialogDeletionSuccess(boolean isEmailSent, String email) {
        startActivity(ModalContainerVm.with(this, BlockedYouDeletedAccountVm.class, BlockedYouDeletedAccountVm.getArgumentsBundle(isEmailSent, email)));
    }

    @Override
    public void goToStartActivity() {
        StartActivity.launch(this);
    }

    @Override
    public void disableError() {
        getBinding().reason.setErrorEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean deleteActionEnabled = this.deleteActionEnabled.get();
        // The delete item comes from the edit menu inflated in onCreateOptionsMenu.
        menu.findItem(R.id.delete).setEnabled(deleteActionEnabled);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.delete) {
            presenter.onDeleteClick();
        }

        // Reached for every item, including delete, so the base activity still handles selections
        // such as home.
        return super.onOptionsItemSelected(item);
    }
}
