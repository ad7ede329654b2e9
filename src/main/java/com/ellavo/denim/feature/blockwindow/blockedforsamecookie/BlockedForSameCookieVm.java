/*
 * Fragment screen for an account blocked over the same cookie; it binds itself as the layout's
 * view model and carries out the navigation requested through BlockedForSameCookieView. Its
 * arguments hold a male flag and an email. The email seeds the presenter, which the binder gets
 * from providePresenter. Choosing a new account opens the override-account screen for a result,
 * and that outcome is passed on to the hosting activity before this screen finishes.
 */
package com.ellavo.denim.feature.blockwindow.blockedforsamecookie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.base.BaseFragment;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewBlockedForSameCookieBinding;
import com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.ellavo.denim.utils.DenimUtils;

public class BlockedForSameCookieVm extends BaseFragment<ViewBlockedForSameCookieBinding> implements BlockedForSameCookieView {

    public static final int BLOCKED_FOR_SAME_COOKIE = 3123;
    /**
     * Request code matched in onActivityResult to recognise the override-account result.
     */
    public static final int OVERRIDE_ACCOUNT = 3124;
    private static final String EXTRA_FOR_MALE = "EXTRA_FOR_MALE";
    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    public static BlockedForSameCookieVm newInstance(final boolean forMan, final String email) {
        final BlockedForSameCookieVm vm = new BlockedForSameCookieVm();
        vm.setArguments(getArgumentsBundle(forMan, email));
        return vm;
    }

    /**
     * Kept separate from newInstance so the same two argument keys can be built without creating
     * the fragment.
     */
    public static Bundle getArgumentsBundle(final boolean forMan, final String email) {
        final Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_FOR_MALE, forMan);
        bundle.putString(EXTRA_EMAIL, email);
        return bundle;
    }

    public BlockedForSameCookiePresenter presenter;

    public ObservableBool withPrice = new ObservableBool();
    public ObservableString maskedEmail = new ObservableString();

    /**
     * Arguments must already be set, as newInstance does, or getArguments returns null and this
     * call throws.
     */
    public BlockedForSameCookiePresenter providePresenter() {
        return new BlockedForSameCookiePresenter(getArguments().getString(EXTRA_EMAIL));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_blocked_for_same_cookie;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
        setTitle(null);
        // The price shows only when the male flag is false; a missing flag defaults to false, so
        // the price is shown.
        withPrice.set(!getArguments().getBoolean(EXTRA_FOR_MALE, false));
    }

    @Override
    public void toCreateNewAccount(final String email) {
        startActivityForResult(OverrideAccountAttentionVm.with(getContext(), email, false), OVERRIDE_ACCOUNT);
    }

    @Override
    public void toEnterToOldAccount() {
        startActivity(LoginActivity.with(getContext()));
        finish();
    }

    @Override
    public void toRules() {
        DenimUtils.toRules(getActivity());
    }

    @Override
    public void setMaskedEmail(final String email) {
        maskedEmail.set(email);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes only reach the superclass, and the screen stays open.
        if (requestCode == OVERRIDE_ACCOUNT) {
            if (resultCode == Activity.RESULT_OK) {
                // On success the host returns a registration intent built with true; any other
                // result code, including back, reports cancel, and either way the screen then
                // finishes.
                getActivity().setResult(Activity.RESULT_OK, RegistrationActivity.with(getContext(), true));
            } else {
                getActivity().setResult(Activity.RESULT_CANCELED);
            }
            finish();
        }
    }
}
