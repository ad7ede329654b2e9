package com.ellavo.denim.feature.moderation.woman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingVm;
import com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm;
import com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm;
import com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The woman's moderation screens: in progress, passed, failed, deleting. */
@RunWith(RobolectricTestRunner.class)
public class ModerationScreensTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void inProgressEditOpensProfileFormAndCloses() {
        TestApp.newUser("Alla", UserProfile.Sex.FEMALE);
        ModerationInProgressVm screen = Robolectric.buildActivity(ModerationInProgressVm.class,
                ModerationInProgressVm.with(RuntimeEnvironment.application)).setup().get();
        screen.findViewById(R.id.fill_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(AnyFragmentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passedAndDeletingCloseButtonsCloseTheScreen() {
        TestApp.newUser("Bella", UserProfile.Sex.FEMALE);
        ModerationPassedVm passed = Robolectric.buildActivity(ModerationPassedVm.class,
                ModerationPassedVm.with(RuntimeEnvironment.application)).setup().get();
        passed.findViewById(R.id.close).performClick();
        assertTrue(passed.isFinishing());

        ModerationDeletingVm deleting = Robolectric.buildActivity(ModerationDeletingVm.class,
                ModerationDeletingVm.with(RuntimeEnvironment.application)).setup().get();
        deleting.findViewById(R.id.close_btn).performClick();
        assertTrue(deleting.isFinishing());
    }

    @Test
    public void failedSignsOutAndShowsNameOverStartScreen() {
        TestApp.newUser("Dina", UserProfile.Sex.FEMALE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ModerationFailedVm.launch(from, "Dina", null);
        assertNull(AppData.getInstance().getUser());
        // the failed screen on top of the start screen; the newest started intent comes first
        Intent failed = shadowOf(from).getNextStartedActivity();
        Intent start = shadowOf(from).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());

        ModerationFailedVm screen = Robolectric.buildActivity(ModerationFailedVm.class, failed).setup().get();
        TestApp.idleUntil(() -> texts(screen.findViewById(R.id.root)).contains("Dina"));
        screen.findViewById(R.id.exit_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
