package com.ellavo.denim.feature.start;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.afollestad.materialdialogs.f_2;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.utils.Utils;

/**
 * Shows the start screen's dialogs and launches activities. It needs an attached fragment, because
 * getContext() is null otherwise.
 */
public class StartScreenDelegate {


    private Fragment fragment;
    private StartPresenter presenter;

    public StartScreenDelegate(Fragment fragment, StartPresenter presenter) {
        this.fragment = fragment;
        this.presenter = presenter;
    }

    public void showRestoreMailAlert() {
        Dialogs.alert(fragment.getContext(), R.string.restore_account_title,
                R.string.restore_mail_message).ez();
    }

    /**
     * Unlike login and registration, this opens MainActivity directly, with a mode extra and the
     * clear-task flag.
     */
    public void goToGuestLogin() {
        fragment.startActivity(new Intent(fragment.getContext(), MainActivity
                .class).putExtra("key_mode", 777)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public void goToLogin() {
        fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
    }

    public void goToRegistration() {
        fragment.startActivity(new Intent(fragment.getContext(), RegistrationActivity.class));
    }

    /**
     * The restore dialog starts with empty input. Its callback passes the typed text, unchanged,
     * to presenter.restoreAccount.
     */
    public void showEnterEmailDialog() {
        new f_2.a_2(fragment.getContext())
                .bN(R.string.restore_account_title)
                .bT(R.color.divider_light)
                .a(Utils.getString(R.string.front_page_enter_email), "", false,
                        (dialog, input) -> {
                            presenter.restoreAccount(input.toString());
                        })
                .bO(android.R.string.ok)
                .bP(R.color.accent)
                .bR(android.R.string.cancel)
                .bQ(R.color.accent)
                .ao(true)
                .iM()
                .show();
    }
}
