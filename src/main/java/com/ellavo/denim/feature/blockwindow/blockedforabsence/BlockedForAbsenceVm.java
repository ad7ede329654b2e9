/*
 * Shows the screen for an account blocked for absence, as a data-bound fragment. Its arguments
 * carry a gender flag and an email, which init reads after wiring the restore, create and rules
 * buttons to the presenter. The presenter answers through the view callbacks: a dismissable alert,
 * the rules page, or the account-override screen. The override screen is started for a result, and
 * only an OK result opens registration. init uses the presenter, so the binder must have assigned
 * it before init runs.
 */
package com.ellavo.denim.feature.blockwindow.blockedforabsence;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.databinding.ViewBlockedForAbsenceBinding;
import com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.SharedPreference;

public class BlockedForAbsenceVm extends BaseFragment<ViewBlockedForAbsenceBinding> implements BlockedForAbsenceView {

    private static final String EXTRA_FOR_MALE = "EXTRA_FOR_MALE";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    /**
     * Request code shared by toOverrideAccount and onActivityResult to recognise the override
     * screen's result.
     */
    public static final int REGISTRATION = 3217;

    public static BlockedForAbsenceVm newInstance(boolean forMale, String email) {
        BlockedForAbsenceVm fragment = new BlockedForAbsenceVm();
        fragment.setArguments(getArgumentsBundle(forMale, email));

        return fragment;
    }

    /**
     * The keys written here are the ones init and toOverrideAccount read back, so both must change
     * together.
     */
    public static Bundle getArgumentsBundle(boolean forMale, String email) {
        Bundle b = new Bundle();
        b.putBoolean(EXTRA_FOR_MALE, forMale);
        b.putString(EXTRA_EMAIL, email);

        return b;
    }

    /**
     * Package-private so the presenter binder can assign it.
     */
    BlockedForAbsencePresenter presenter;

    /**
     * Exposed to the layout through setVm, so the layout can react to the gender flag.
     */
    public ObservableBool forMan = new ObservableBool();

    @Override
    protected int getLayoutId() {
        return R.layout.view_blocked_for_absence;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewBlockedForAbsenceBinding binding = getBinding();
        binding.setVm(this);

        setTitle(null);

        binding.buttonContainer.setRestoreClick(view -> presenter.onRestoreClick());
        binding.buttonContainer.setCreateClick(view -> presenter.onCreateClick());
        binding.buttonContainer.setRulesClick(view -> presenter.onRulesClick());

        // Needs the arguments bundle, as newInstance supplies it; a missing flag reads as false.
        forMan.set(getArguments().getBoolean(EXTRA_FOR_MALE));
        presenter.setEmail(getArguments().getString(EXTRA_EMAIL));
    }

    @Override
    public void showRestoreMailAlert() {
        // Dismissing the alert in any way finishes the screen.
        Dialogs.alert(getContext(), R.string.restore_account_title, R.string.restore_mail_message)
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void toOverrideAccount() {
        // A null email in the arguments falls back to the stored login, so the override screen
        // still gets an address.
        String email = getArguments().getString(EXTRA_EMAIL);
        startActivityForResult(OverrideAccountAttentionVm.with(getContext(), email == null ? SharedPreference.getLogin() : email), REGISTRATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result or another request code leaves the screen as it is.
        if (requestCode == REGISTRATION && resultCode == Activity.RESULT_OK) {
            startActivity(RegistrationActivity.with(getContext(), true));
        }
    }
}
