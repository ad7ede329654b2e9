/*
 * Opens ContactsActivity as a signed-in user and checks that tapping the buy view starts the
 * activity named after PaySystemsListVm.
 */
package com.ellavo.denim.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.ContactsActivity;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contacts: the screen's buy action leads to the payment systems list. */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void buyOpensPaymentSystems() {
        TestApp.newUser("Boris", UserProfile.Sex.MALE);
        ContactsActivity activity = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        // The started activity is read right after the click, with no idling, so it must be
        // started during the tap.
        activity.findViewById(R.id.buy).performClick();
        assertEquals(PaySystemsListVm.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
