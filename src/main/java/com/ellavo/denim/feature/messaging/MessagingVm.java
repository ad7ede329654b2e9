/*
 * Messaging activity with one fragment container and a toolbar. On init it reads either a wrapped
 * dialog or a user id from its launch intent and passes it to the presenter. The presenter answers
 * through showDialogScreen, which places a DialogVm in the container. Back presses go first to
 * that fragment, and finish also hides the soft keyboard.
 */
package com.ellavo.denim.feature.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.ViewUtil;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.core.DenimBaseFragment;
import com.ellavo.denim.databinding.ViewMessagingBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.models.Dialog;

import org.parceler.Parcels;

public class MessagingVm extends DenimBaseActivity<ViewMessagingBinding> implements MessagingView {
    private static final String EXTRA_DIALOG = "EXTRA_DIALOG";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";

    /**
     * Must already be assigned by MessagingVm$$PresentersBinder when init runs, or init throws
     * NullPointerException.
     */
    MessagingPresenter presenter;

    public static Intent newIntent(Context context, Dialog dialog) {
        // The dialog goes through Parcels.wrap before it is stored, and init reads it back through
        // Parcels.unwrap.
        return new Intent(context, MessagingVm.class).putExtra(EXTRA_DIALOG, Parcels.wrap(dialog));
    }

    public static Intent newIntent(Context context, int userId) {
        return new Intent(context, MessagingVm.class).putExtra(EXTRA_USER_ID, userId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_messaging;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSupportActionBar(getBinding().toolbarWrapper.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // When both extras are present the dialog wins. When neither is present no screen is
        // requested and the container stays empty.
        if (intent.hasExtra(EXTRA_DIALOG)) {
            presenter.dialogClicked(Parcels.unwrap(intent.getParcelableExtra(EXTRA_DIALOG)));
        } else if (intent.hasExtra(EXTRA_USER_ID)) {
            presenter.userSelected(intent.getIntExtra(EXTRA_USER_ID, 0));
        }
    }

    @Override
    public void showDialogScreen(int userId) {
        // With no addToBackStack, back does not return to an earlier fragment, and each call
        // replaces whatever the container held.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DialogVm.newInstance(userId))
                .commit();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // The fragment consumes back only when it is a DenimBaseFragment whose onBackPressed
        // returns true. Otherwise the activity handles it.
        if (fragment instanceof DenimBaseFragment && ((DenimBaseFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Hiding the keyboard runs after super.finish.
        super.finish();
        ViewUtil.hideSoftKeyboard(this);
    }
}
