package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Editing the own profile: the fields go to the server on save and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void savedNameReachesServerAndClosesScreen() {
        UserProfile me = TestApp.newUser("Kira", UserProfile.Sex.MALE);
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        TestApp.idleUntil(() -> activity.findViewById(R.id.name_param) != null);
        ((EditText) activity.findViewById(R.id.name_param)).setText("Kirill");
        activity.findViewById(R.id.save_btn).performClick();
        TestApp.idleUntil(activity::isFinishing);
        assertEquals("Kirill", TestApp.backend().store().account(me.getId()).name);
        assertEquals("Kirill", AppData.getInstance().getUser().getName());
        assertEquals(activity.getString(R.string.your_data_changed_successfull), ShadowToast.getTextOfLatestToast());
    }
}
