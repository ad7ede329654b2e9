/*
 * Shows the screen for an account that was blocked or deleted, with restore, create and rules
 * actions. The static factories pack the gender flag and optional email into arguments.
 * providePresenter later unpacks them when Moxy creates the presenter. init wires button clicks to
 * the presenter, and the presenter calls back through the view methods to show an alert, toggle
 * the price display or open other screens. A successful result from the override screen leads on
 * to registration.
 */
package com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.databinding.ViewBlockedYouDeletedAccountBinding;
import com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.SharedPreference;

public class BlockedYouDeletedAccountVm extends BaseFragment<ViewBlockedYouDeletedAccountBinding> implements BlockedYouDeletedAccountView {

    /**
     * Request code shared by startActivityForResult in toOverrideAccount and the check in
     * onActivityResult; both must use the same value.
     */
    public static final int REGISTRATION = 3215;

    private static final String EXTRA_FOR_MALE = "EXTRA_FOR_MALE";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    public static BlockedYouDeletedAccountVm newInstance(final boolean forMale) {
        return newInstance(forMale, null);
    }

    public static BlockedYouDeletedAccountVm newInstance(final boolean forMale, final String email) {
        BlockedYouDeletedAccountVm frag = new BlockedYouDeletedAccountVm();
        frag.setArguments(getArgumentsBundle(forMale, email));
        return frag;
    }

    /**
     * A null email is stored as-is, so newInstance(forMale) produces arguments whose email reads
     * back as null.
     */
    public static Bundle getArgumentsBundle(final boolean forMale, final String email) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_FOR_MALE, forMale);
        bundle.putString(EXTRA_EMAIL, email);
        return bundle;
    }

    public BlockedYouDeletedAccountPresenter presenter;

    public BlockedYouDeletedAccountPresenter providePresenter() {
        final Bundle args = getArguments();
        // With no arguments at all, forMale defaults to false and the email to an empty string
        // rather than null.
        final boolean forMale = args != null && args.getBoolean(EXTRA_FOR_MALE);
        final String email = args != null ? args.getString(EXTRA_EMAIL) : "";
        return new BlockedYouDeletedAccountPresenter(forMale, email);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_blocked_you_deleted_account;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        final ViewBlockedYouDeletedAccountBinding binding = getBinding();
        setTitle(null);
        binding.setVm(this);
        // The lambdas read presenter only when clicked, so the binder must have injected it by
        // then or the click throws.
        binding.buttonContainer.setRestoreClick(v -> presenter.onRestoreClick());
        binding.buttonContainer.setCreateClick(v -> presenter.onCreateClick());
        binding.buttonContainer.setRulesClick(v -> presenter.onRulesClick());
    }

    @Override
    public void showRestoreMailAlert() {
        // Any dismissal of the alert, whether from its button or a cancel, finishes the screen.
        Dialogs.alert(getContext(), R.string.restore_account_title, R.string.restore_mail_message)
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    @Override
    public void setWithPrice(final boolean withPrice) {
        getBinding().buttonContainer.setWithPrice(withPrice);
    }

    @Override
    public void toOverrideAccount(String email) {
        // A null email falls back to the stored login. An empty string is passed through
        // unchanged.
        startActivityForResult(OverrideAccountAttentionVm.with(getContext(), email == null ? SharedPreference.getLogin() : email), REGISTRATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the override screen opens registration. A cancelled or other result
        // leaves the user on this screen.
        if (requestCode == REGISTRATION && resultCode == Activity.RESULT_OK) {
            startActivity(RegistrationActivity.with(getContext(), true));
        }
    }

    @Override
    public void onRulesClick() {
        DenimUtils.toRules(getActivity());
    }
}
