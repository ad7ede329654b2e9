/*
 * Presents the same-cookie block screen using the email passed at construction. On the first view
 * attach it shows the masked email. Both account choices clear the shared block info before
 * navigating, and the rules choice only forwards.
 */
package com.ellavo.denim.feature.blockwindow.blockedforsamecookie;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.StringUtils;

public class BlockedForSameCookiePresenter
        extends BasePresenter<BlockedForSameCookieView> {

    private String email;

    public BlockedForSameCookiePresenter(String email) {
        this.email = email;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setMaskedEmail(StringUtils.maskEmail(email));
    }

    public void onCreateNewClick() {
        AppData.getInstance().setBlockInfo(null);
        // Navigation receives the full email, not the masked one shown on screen.
        getViewState().toCreateNewAccount(email);
    }

    public void onEnterToOldClick() {
        AppData.getInstance().setBlockInfo(null);
        getViewState().toEnterToOldAccount();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }
}
