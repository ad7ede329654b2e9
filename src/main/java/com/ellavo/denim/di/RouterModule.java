/*
 * Holds one ActivityLauncher given at construction and supplies it, together with an
 * AndroidRouterImpl and a ProfileRouterImpl built over a launcher.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.base.router.ActivityLauncher;
import com.ellavo.denim.base.router.AndroidRouterImpl;
import com.ellavo.denim.base.router.Router;
import com.ellavo.denim.feature.profile.router.ProfileRouter;
import com.ellavo.denim.feature.profile.router.ProfileRouterImpl;

public class RouterModule {

    private ActivityLauncher launcher;

    public RouterModule(ActivityLauncher launcher) {
        this.launcher = launcher;
    }

    public ActivityLauncher provideActivityLauncher() {
        return launcher;
    }

    /**
     * The launcher parameter shadows the field, so the router uses the argument passed in, not
     * necessarily the stored launcher.
     */
    public Router provideRouter(ActivityLauncher launcher) {
        return new AndroidRouterImpl(launcher);
    }

    public ProfileRouter provideProfileRouter(ActivityLauncher launcher) {
        return new ProfileRouterImpl(launcher);
    }

}
