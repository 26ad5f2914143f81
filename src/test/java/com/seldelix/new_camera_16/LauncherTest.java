/*
 * Checks the launch screen's hand-off: nothing starts during setup, then within two seconds of
 * main-looper time it starts MainActivity and finishes itself.
 */
package com.seldelix.new_camera_16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.seldelix.new_camera_16.ui.mime.main.LauncherActivity;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launchScreenOpensMainAndCloses() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Nothing may be started during setup, so the hand-off has to be scheduled on the main
        // looper rather than done at once.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Two seconds of looper time must cover the launcher's delay; a longer delay leaves next
        // null and fails the check below.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
