/*
 * Opens the 3-D Secure activity on a bank page and simulates the page loading resources through
 * the WebView's client. An ordinary script resource leaves the activity open. A resource whose
 * back parameter points at the shop's fail page finishes it with RESULT_OK and Result.ERROR in the
 * SECURE_RESULT extra. Pressing back instead reports Result.CANCELED.
 */
package com.ellavo.denim.feature.billing.visaform.secure3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The bank's 3-D Secure page: the page that reports the outcome closes it with that outcome. */
@RunWith(RobolectricTestRunner.class)
public class Secure3dVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static Secure3dVm open() {
        return Robolectric.buildActivity(Secure3dVm.class,
                Secure3dVm.with(RuntimeEnvironment.getApplication(), "https://bank.example/acs?pareq=1")).setup().get();
    }

    private static void load(Secure3dVm vm, String url) {
        WebView web = vm.findViewById(R.id.web);
        // The client sees each URL the page requests in onLoadResource, so calling it is the same
        // as the page loading that resource.
        shadowOf(web).getWebViewClient().onLoadResource(web, url);
        // Idles the main looper for two seconds so any delayed work the client posts for a matched
        // URL runs before the test checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    @Test
    public void outcomePageClosesWithIt() {
        Secure3dVm vm = open();
        assertEquals("https://bank.example/acs?pareq=1", shadowOf((WebView) vm.findViewById(R.id.web)).getLastLoadedUrl());
        // A script under the bank's own path is not an outcome, so the screen stays open.
        load(vm, "https://bank.example/acs/form.js");
        assertFalse(vm.isFinishing());

        // The target page is percent-encoded in the to parameter, and its fail path ends the
        // screen with Result.ERROR.
        load(vm, "https://bank.example/back?to=https%3A%2F%2Fshop.example%2Fquasavia%2Ffail");
        assertTrue(vm.isFinishing());
        ShadowActivity shadow = shadowOf(vm);
        // RESULT_OK is set even for a failed payment; the outcome itself travels in the
        // SECURE_RESULT extra.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(Result.ERROR, shadow.getResultIntent().getSerializableExtra(Secure3dVm.SECURE_RESULT));
    }

    @Test
    public void backReportsCanceled() {
        Secure3dVm vm = open();
        // Back loads no outcome page, yet the result intent still carries CANCELED.
        vm.onBackPressed();
        assertEquals(Result.CANCELED, shadowOf(vm).getResultIntent().getSerializableExtra(Secure3dVm.SECURE_RESULT));
    }
}
