/*
 * Checks both launch modes of the policy page. Launched with an email, it loads the agreement for
 * the device language. On accept it stores the read flag under that email, sets RESULT_OK and
 * finishes. Launched from settings, the accept button is gone and the toolbar title is the
 * settings label.
 */
package com.ellavo.denim.feature.privacypolicy.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.utils.SharedPreference;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The privacy policy page: loads the agreement for the device language; accepting is stored. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void acceptStoresReadFlagForEmailAndReturnsOk() {
        // A unique address means the read flag starts unset, which the assertion below relies on.
        String email = "policy" + System.nanoTime() + "@mail.example";
        PrivacyPolicyVm activity = Robolectric.buildActivity(PrivacyPolicyVm.class,
                PrivacyPolicyVm.with(RuntimeEnvironment.getApplication(), email)).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        // The locale parameter is Locale.getDefault().getLanguage(), for example "en" under an
        // English default, so the expectation follows whatever default the test runs with.
        assertEquals("https://landing.app.example/agreements-2?locale=" + Locale.getDefault().getLanguage(),
                shadowOf(web).getLastLoadedUrl());
        assertFalse(SharedPreference.isPrivacyPolicyRead(email));

        activity.findViewById(R.id.btn_accept).performClick();
        assertTrue(SharedPreference.isPrivacyPolicyRead(email));
        // The result is set before finishing, so a caller that started the page for a result
        // receives RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsVariantHidesAcceptButton() {
        PrivacyPolicyVm activity = Robolectric.buildActivity(PrivacyPolicyVm.class,
                PrivacyPolicyVm.withAsSettings(RuntimeEnvironment.getApplication())).setup().get();
        // The settings variant keeps the page read-only: the accept button is GONE rather than
        // merely hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_accept).getVisibility());
        assertEquals(activity.getString(R.string.privacy_policy_btn_settings), activity.getSupportActionBar().getTitle());
    }
}
