/*
 * Drives the crypto wallet screen under Robolectric against the test backend. Each test first
 * creates a user and waits for the wallet sync to fill the store's gateway systems, then opens the
 * screen for a gateway id. Gateway 2 is checked for its address, QR bitmap, copy to clipboard and
 * help page link. The loading text is checked while the IO scheduler is held back. Gateway 1 is
 * checked for its error toast and the screen closing.
 */
package com.ellavo.denim.feature.services.presentation.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.services.presentation.help.CryptoHelpVm;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** The crypto wallet shows the account's deposit address and its QR code, and its help page. */
@RunWith(RobolectricTestRunner.class)
public class CryptoWalletVmTest {

    /**
     * Starts the test backend once, before any test in the class.
     */
    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** A new user with the wallet synced, as the app's activities do on resume (activity.BaseActivity.runUpdates). */
    private static void syncedUser() {
        TestApp.newUser("Crypto User", UserProfile.Sex.MALE);
        // Both callbacks are empty, so a failed sync is not reported here; the test judges the
        // sync only by the store state it waits for next.
        DenimApplication.getInjector().getMainComponent().getWalletInteractor().entireSync().subscribe(o -> { }, e -> { });
        // Waits until the store holds at least one gateway system, so the screen opens with the
        // sync's data in place.
        TestApp.idleUntil(() -> !DenimApplication.getInjector().getMainComponent().getStore().getState()
                .getBalance().getGatewaySystems().isEmpty());
    }

    private static CryptoWalletVm open(int gateway) {
        // The intent comes from CryptoWalletVms.with for the given gateway id. setup() takes the
        // activity through create, start and resume.
        return Robolectric.buildActivity(CryptoWalletVm.class,
                CryptoWalletVms.INSTANCE.with(RuntimeEnvironment.getApplication(), gateway)).setup().get();
    }

    @Test
    public void showsDepositAddressAndQr() {
        syncedUser();
        CryptoWalletVm vm = open(2);
        TextView address = vm.findViewById(R.id.cryptoAddress);
        // The address arrives asynchronously, so the test polls for its "dtc1" prefix instead of
        // asserting at once.
        TestApp.idleUntil(() -> address.getText().toString().startsWith("dtc1"));
        ImageView qr = vm.findViewById(R.id.qrCode);
        // The QR image is set separately from the address text, so the test waits until the
        // drawable is a BitmapDrawable before casting it.
        TestApp.idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
        TextView copy = vm.findViewById(R.id.btn_copy);
        assertEquals(vm.getString(R.string.menu_copy), copy.getText().toString());
        // Copying goes through the system clipboard, which is read back through ClipboardManager
        // to confirm that the address landed there.
        copy.performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager)
                vm.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("dtc1"));

        // the help page of the currency
        vm.findViewById(R.id.btn_help).performClick();
        // The help button starts a new activity. Its captured intent is used to build
        // CryptoHelpVm, whose WebView must have loaded the currency's help URL.
        android.content.Intent help = org.robolectric.Shadows.shadowOf(vm).getNextStartedActivity();
        CryptoHelpVm page = Robolectric.buildActivity(CryptoHelpVm.class, help).setup().get();
        assertEquals("https://help.example/denim-token",
                org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void showsLoadingOnOpeningBeforeTheRequestRuns() {
        syncedUser();
        // the address request waits on a scheduler that is not run
        RxJavaHooks.setOnIOScheduler(s -> new TestScheduler());
        try {
            CryptoWalletVm vm = open(2);
            assertEquals(vm.getString(R.string.dtc_balance_loading),
                    ((TextView) vm.findViewById(R.id.cryptoAddress)).getText().toString());
        } finally {
            // Clearing the hook in finally stops later tests in the same JVM from inheriting the
            // stalled scheduler, even if an assertion fails.
            RxJavaHooks.setOnIOScheduler(null);
        }
    }

    @Test
    public void refusedAddressShowsErrorAndCloses() {
        syncedUser();
        // gateway 1 is the bank card, for which the server has no deposit address
        CryptoWalletVm vm = open(1);
        // The refusal closes the screen asynchronously, so the test waits for isFinishing before
        // it reads the toast.
        TestApp.idleUntil(vm::isFinishing);
        assertEquals(vm.getString(R.string.dtc_init_error), ShadowToast.getTextOfLatestToast());
    }
}
