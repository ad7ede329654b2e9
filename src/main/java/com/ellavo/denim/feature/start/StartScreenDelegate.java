/*
 * Carries out the start screen's UI actions for a fragment: it shows the recovery dialogs and
 * starts the login, registration or guest activity. It only holds the fragment and presenter it is
 * given, and it sends the email typed into the recovery dialog back to that presenter.
 */
package com.ellavo.denim.feature.start;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.utils.Utils;

public class StartScreenDelegate {


    private Fragment fragment;
    private StartPresenter presenter;

    public StartScreenDelegate(Fragment fragment, StartPresenter presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    public void showRestoreMailAlert() {
        Dialogs.alert(fragment.getContext(), R.string.restore_account_title,
                R.string.restore_mail_message).show();
    }

    public void goToGuestLogin() {
        // Guest mode opens MainActivity with the clear-task and new-task flags, which drop the
        // existing back stack, so Back does not return to the start screen. The login and
        // registration launches below keep the back stack.
        fragment.startActivity(new Intent(fragment.getContext(), MainActivity
                .class).putExtra(MainActivity.KEY_MODE, MainActivity.MODE_GUEST)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void goToLogin() {
        fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
    }

    public void goToRegistration() {
        fragment.startActivity(new Intent(fragment.getContext(), RegistrationActivity.class));
    }

    public void showEnterEmailDialog() {
        // The input rejects empty text (the false argument). On OK the callback passes the typed
        // email to restoreAccount; Cancel or dismissing the dialog sends nothing.
        new MaterialDialog.Builder(fragment.getContext())
                .title(R.string.restore_account_title)
                .dividerColorRes(R.color.divider_light)
                .input(Utils.getString(R.string.front_page_enter_email), "", false,
                        (dialog, input) -> {
                            presenter.restoreAccount(input.toString());
                        })
                .positiveText(android.R.string.ok)
                .positiveColorRes(R.color.accent)
                .negativeText(android.R.string.cancel)
                .negativeColorRes(R.color.accent)
                .cancelable(true)
                .build()
                .show();
    }
}
