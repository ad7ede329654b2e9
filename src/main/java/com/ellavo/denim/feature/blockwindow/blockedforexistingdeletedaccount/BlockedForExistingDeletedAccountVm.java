/*
 * A fragment shown when an account is blocked. It is created through newInstance with a gender
 * flag and a login. init binds itself to the layout, copies the arguments into observable fields
 * and hands the raw login to the presenter. The presenter then drives it through the view
 * callbacks: a restore alert, rules, registration, or the override flow. The override flow returns
 * here through onActivityResult.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.databinding.ViewBlockedForExistingDeletedAccountBinding;
import com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.StringUtils;

/**
 * Relies on the generated binder assigning presenter before init runs, since init calls
 * presenter.setEmail directly.
 */
public class BlockedForExistingDeletedAccountVm
        extends BaseFragment<ViewBlockedForExistingDeletedAccountBinding>
        implements BlockedForExistingDeletedAccountView {

    private static final String EXTRA_FOR_MALE = "EXTRA_FOR_MALE";
    private static final String EXTRA_LOGIN = "EXTRA_LOGIN";

    /**
     * Request code for the override activity; onActivityResult matches on it, so both uses must
     * keep the same value.
     */
    public static final int REGISTRATION = 3216;

    public BlockedForExistingDeletedAccountPresenter presenter;

    /**
     * Read by the layout through setVm(this); holds the formatted message containing the masked
     * login.
     */
    public ObservableString mainText = new ObservableString();
    public ObservableBool forMan = new ObservableBool();

    /**
     * Any other way of creating this fragment must supply the same argument keys, because init
     * reads them without a fallback.
     */
    public static BlockedForExistingDeletedAccountVm newInstance(boolean isForMan,
                                                                 String login) {
        BlockedForExistingDeletedAccountVm vm = new BlockedForExistingDeletedAccountVm();
        vm.setArguments(getArgumentsBundle(isForMan, login));
        return vm;
    }

    public static Bundle getArgumentsBundle(boolean isForMan,
                                            String login) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_FOR_MALE, isForMan);
        bundle.putString(EXTRA_LOGIN, login);
        return bundle;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Done first so the layout observes mainText and forMan before they are set below.
        getBinding().setVm(this);

        setTitle(null);
        // A missing flag reads as false.
        forMan.set(getArguments().getBoolean(EXTRA_FOR_MALE));

        String login = getArguments().getString(EXTRA_LOGIN);
        // The presenter gets the login as given, while only the masked form reaches the screen
        // text.
        String maskedLogin = StringUtils.maskEmail(login);
        presenter.setEmail(login);

        // The masked login fills the placeholder in the block-reason string.
        mainText.set(getString(R.string.block_up_email_matching_account_reason_with_email, maskedLogin));
    }

    @Override
    public void showRestoreMailAlert() {
        // Dismissing the alert in any way calls finish(), so the screen closes after it.
        Dialogs.alert(getContext(), R.string.restore_account_title, R.string.restore_mail_message)
                .setOnDismissListener(dialog1 -> finish())
                .show();
    }

    @Override
    public void toOverrideAccount() {
        // A null login falls back to the stored login; any other value is passed as given.
        String login = getArguments().getString(EXTRA_LOGIN);
        startActivityForResult(OverrideAccountAttentionVm.with(getContext(), login == null ? SharedPreference.getLogin() : login), REGISTRATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and any non-OK result, such as a cancel, are ignored, so the
        // presenter hears only of a confirmed override.
        if (requestCode == REGISTRATION && resultCode == Activity.RESULT_OK) {
            presenter.onAccountOverridingConfirmed();
        }
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void toRegistration() {
        startActivity(RegistrationActivity.with(getContext(), true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_blocked_for_existing_deleted_account;
    }

}
