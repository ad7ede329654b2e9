/*
 * Supplies a PurseInteractorImpl as the PurseInteractor; the method is tagged @UserSessionScope.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.feature.purse.model.PurseInteractor;
import com.ellavo.denim.feature.purse.model.PurseInteractorImpl;

public class PurseModule {

    @UserSessionScope
    public PurseInteractor providePurseInteractor() {
        return new PurseInteractorImpl();
    }
}
