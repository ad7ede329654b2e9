/*
 * Robolectric test for DenimApiManager: a newly registered account logs in, and the login leaves a
 * saved session and sets the signed-in user in AppData.
 */
package com.ellavo.denim.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DenimApiManager against the backend stand-in: the Rx chains run on io and answer on main. */
@RunWith(RobolectricTestRunner.class)
public class DenimApiManagerTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void registeredAccountLogsInAndGetsSession() {
        // nanoTime makes the address unique in the shared backend store.
        String email = "anna" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Anna", UserProfile.Sex.FEMALE);
        UserProfile user = TestApp.login(email, "secret123");
        assertNotNull(user);
        assertEquals(email, user.getLogin());
        // The login both saves the session in SharedPreference and sets AppData's current user.
        assertNotNull(SharedPreference.getSession());
        assertEquals(user.getId(), AppData.getInstance().getUser().getId());
    }
}
