package com.ellavo.denim.feature.broadcast.broadcastblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm;
import com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens a man sees when broadcasts are blocked for him or his current one was blocked. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastBlockVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void blockScreenShowsTheBlockContent() {
        TestApp.newUser("Boris", UserProfile.Sex.MALE);
        BroadcastBlockVm vm = Robolectric.buildActivity(BroadcastBlockVm.class,
                BroadcastBlockVm.with(RuntimeEnvironment.application)).setup().get();
        assertTrue(vm.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BroadcastBlockContentVm);
    }

    @Test
    public void blockedCurrentBroadcastOffersEditAndNewBroadcast() {
        TestApp.newUser("Gena", UserProfile.Sex.MALE);
        BroadcastMessageMale blocked = new BroadcastMessageMale();
        blocked.setId(7);
        blocked.setMessage("Blocked words");
        blocked.setBlocked(1);
        CurrentBroadcastBlockedVm vm = Robolectric.buildActivity(CurrentBroadcastBlockedVm.class,
                CurrentBroadcastBlockedVm.with(RuntimeEnvironment.application, blocked)).setup().get();
        assertEquals("Blocked words", vm.broadcastMessage.get());

        vm.findViewById(R.id.edit_btn).performClick();
        assertEquals(CreateBroadcastVm.class.getName(),
                shadowOf(vm).getNextStartedActivity().getComponent().getClassName());
        vm.findViewById(R.id.create_btn).performClick();
        assertEquals(RulesBroadcastVm.class.getName(),
                shadowOf(vm).getNextStartedActivity().getComponent().getClassName());
    }
}
