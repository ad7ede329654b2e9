/*
 * Drives the screen that asks the user to confirm their email address. init binds the layout to
 * this activity and picks the title and subtitle from the launch extra and the user's trial flag.
 * The two click handlers forward to the presenter, which answers through the ConfirmEmailView
 * callbacks: the sent-letter alert, the wrong-email alert and the progress flag the layout
 * observes.
 */
package com.ellavo.denim.feature.confirmemail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.SendOtherEmailViewBinding;
import com.ellavo.denim.databinding.ViewConfirmEmailBinding;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

public class ConfirmEmailVm extends DenimBaseActivity<ViewConfirmEmailBinding> implements ConfirmEmailView {

    /**
     * Intent extra key that with() writes and init reads, defaulting to false when it is absent.
     */
    private static final String EXTRA_IS_WRITE_MESSAGE = "EXTRA_IS_WRITE_MESSAGE";

    /**
     * Bound progress flag the layout observes; only showProgress and hideProgress change it.
     */
    public ObservableBool isProgressVisible = new ObservableBool(false);
    /**
     * Read once when the activity is built and used by init for the trial check; getUserEmail
     * reads AppData again on every call instead.
     */
    private UserProfile user = AppData.getInstance().getUser();

    /**
     * Set by the presenters binder's bind method, not by this class.
     */
    ConfirmEmailPresenter presenter;

    public static Intent with(Context context) {
        return with(context, false);
    }

    /**
     * Passing true selects the write-message title and subtitle in init; the one-argument overload
     * passes false.
     */
    public static Intent with(Context context, boolean isWriteMessage) {
        return new Intent(context, ConfirmEmailVm.class).putExtra(EXTRA_IS_WRITE_MESSAGE, isWriteMessage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_confirm_email;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewConfirmEmailBinding binding = getBinding();
        binding.setVm(this);

        boolean isWriteMessage = getIntent().getBooleanExtra(EXTRA_IS_WRITE_MESSAGE, false);
        if (isWriteMessage) {
            binding.setTitle(getString(R.string.confirm_pending_confirm_email));
            binding.setSubtitle(getString(R.string.confirm_pending_activate_account_to_speak));
        } else {
            // In this branch no subtitle is set, so whatever the layout shows by default stays.
            binding.setTitle(getString(user.isHaveTrial() ?
                    R.string.confirm_pending_confirm_email_for_activation_trial :
                    R.string.confirm_pending_for_activation_non_trial
            ));
        }

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null when the theme has no action bar, so the title is
        // cleared only when one exists.
        if (actionBar != null)
            actionBar.setTitle(null);
    }

    public void onRepeatSendClick() {
        presenter.repeatSend();
    }

    public void onSetOtherEmailClick() {
        final SendOtherEmailViewBinding emailLayout = SendOtherEmailViewBinding.inflate(getLayoutInflater());
        // The email text is read when the positive button is pressed, not when the dialog is
        // built, so it sees what the user typed; cancel has a null listener and only closes the
        // dialog.
        DialogInterface.OnClickListener dialogClick = (dialogInterface, i) ->
                presenter.changeEmail(emailLayout.email.getText().toString());
        Dialogs.material(ConfirmEmailVm.this)
                .setView(emailLayout.getRoot())
                .setPositiveButton(R.string.confirm_pending_send, dialogClick)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onRequestSend() {
        // Pressing OK closes this screen once the letter has been requested.
        Dialogs.alert(this, R.string.confirm_pending_send_letter_on_email)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ConfirmEmailVm.this.finish())
                .show();
    }

    /**
     * The account login is returned as the email to show.
     */
    public String getUserEmail() {
        return AppData.getInstance().getUser().getLogin();
    }

    @Override
    public void showWrongEmailAlert() {
        Dialogs.alert(this, getString(R.string.confirm_pending_wrong_login)).show();
    }

    @Override
    public void showProgress() {
        isProgressVisible.set(true);
    }

    @Override
    public void hideProgress() {
        isProgressVisible.set(false);
    }
}
