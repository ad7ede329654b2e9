/*
 * Router that navigates through an ActivityLauncher. The Activity and Fragment constructors wrap
 * their argument in the matching launcher. The Context is read once, at construction, and is
 * reused for dialing, opening sites and building intents, while back goes to the launcher.
 */
package com.ellavo.denim.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ellavo.denim.base.util.Util;

public class AndroidRouterImpl implements Router {
    protected final Context ctx;
    protected ActivityLauncher launcher;


    public AndroidRouterImpl(ActivityLauncher launcher) {
        this.launcher = launcher;
        // For a fragment launcher this reads the fragment's context right now, so the fragment
        // must already be attached when the router is built.
        ctx = launcher.getContext();
    }

    public AndroidRouterImpl(Activity activity) {
        this(new ActivityFromActivityLauncher(activity));
    }

    public AndroidRouterImpl(Fragment fragment) {
        this(new ActivityFromFragmentLauncher(fragment));
    }

    @Override
    public void back() {
        launcher.onBackPressed();
    }

    @Override
    public void goToDial(String phone) {
        Util.goToDial(ctx, phone);
    }

    @Override
    public void goToSite(String url) {
        Util.goToWebSite(ctx, url);
    }

    private void launch(Class<? extends Activity> clazz) {
        launcher.startActivity(new Intent(ctx, clazz));
    }
}
