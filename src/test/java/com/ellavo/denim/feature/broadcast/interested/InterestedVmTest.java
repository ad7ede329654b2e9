/*
 * Checks that a woman who showed interest in a man's broadcast can be found from his archive. The
 * man publishes, a second user sends interest, and the man stops the broadcast. The test then
 * opens the archived copy's preview, taps the interest wrapper and reads the interested list that
 * opens.
 */
package com.ellavo.denim.feature.broadcast.interested;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The women who answered a man's broadcast. */
@RunWith(RobolectricTestRunner.class)
public class InterestedVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void answeredWomanIsListedFromTheArchivePreview() {
        String man = "kirill" + System.nanoTime() + "@mail.example";
        TestApp.register(man, "secret123", "Kirill", UserProfile.Sex.MALE);
        UserProfile me = TestApp.login(man, "secret123");
        // The id links the later interest, stop and archive calls to this one broadcast.
        int id = TestApp.publishBroadcast(me, TestApp.broadcast("Who likes jazz?")).getId();
        TestApp.signOut();

        // The new user stays signed in, so the interest below is sent as her.
        UserProfile woman = TestApp.newUser("Olga", UserProfile.Sex.FEMALE);
        TestApp.await(DenimApiManager.sendInterestToSpam(id));
        TestApp.signOut();
        TestApp.login(man, "secret123");
        // Stopping the broadcast moves it into the archive; the man has no other broadcast, so the
        // archive's first entry is this one.
        TestApp.await(DenimApiManager.stopBroadcast(id));
        BroadcastMessageMale archived = TestApp.await(DenimApiManager.getSpamArchive(me.getId()))
                .body().getResponse().getBroadcasts().get(0);

        ArchiveBroadcastPreviewVm preview = Robolectric.buildActivity(ArchiveBroadcastPreviewVm.class,
                ArchiveBroadcastPreviewVm.with(RuntimeEnvironment.application, archived, false)).setup().get();
        assertTrue(preview.interestedVisible.get());
        // the wrapper that takes the tap shows its word, so it has room to be tapped
        android.view.View interest = preview.findViewById(com.ellavo.denim.R.id.interest_wrapper);
        // A frame gives the view a layout pass; before it, its height would be zero whatever the
        // layout says.
        TestApp.frame();
        assertTrue(interest.getHeight() > 0);
        interest.performClick();
        Intent next = shadowOf(preview).getNextStartedActivity();
        InterestedVm vm = Robolectric.buildActivity(InterestedVm.class, next).setup().get();
        TestApp.idleUntil(() -> vm.adapter.getItemCount() > 0);
        // Exactly one item, and it is the woman who answered.
        assertEquals(1, vm.adapter.getItemCount());
        assertEquals(woman.getId(), ((ShortProfile) vm.adapter.getItem(0)).getId());
    }
}
