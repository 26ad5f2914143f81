/*
 * Starts the main screen and checks the bottom tab bar and the back key. The first two tabs and
 * the my tab each switch the pager and show their page. The camera tab instead launches
 * CameraActivity and leaves the first tab checked, and exit needs two back presses close together.
 */
package com.seldelix.new_camera_16.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seldelix.new_camera_16.AppFlow;
import com.seldelix.new_camera_16.databinding.ActivityMainBinding;
import com.seldelix.new_camera_16.ui.mime.main.MainActivity;
import com.seldelix.new_camera_16.ui.mime.main.camera.CameraActivity;
import com.whys.dsxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private static boolean shown(MainActivity main, int id) {
        View view = main.findViewById(id);
        // A view counts only if it exists, is visible up its whole tree and has some area on
        // screen, so a pager page scrolled away does not count.
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    @Test
    public void tabsShowTheirPagesAndCameraFallsBackToTheFirstTab() {
        MainActivity main = AppFlow.startMain();
        ActivityMainBinding b = DataBindingUtil.findBinding(main.findViewById(R.id.appTabbar));
        assertTrue(b.rbOne.isChecked());
        assertTrue(shown(main, R.id.ic_tz));

        AppFlow.tap(b.rbTwo);
        assertEquals(1, b.mainPage.getCurrentItem());
        assertTrue(shown(main, R.id.jgg));
        assertFalse(shown(main, R.id.ic_tz));

        AppFlow.tap(b.rbMy);
        assertEquals(2, b.mainPage.getCurrentItem());
        assertTrue(shown(main, R.id.ll_mine_clear));

        AppFlow.tap(b.rbThree);
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera tab does not stay checked; the pager returns to page 0.
        assertFalse(b.rbThree.isChecked());
        assertTrue(b.rbOne.isChecked());
        assertEquals(0, b.mainPage.getCurrentItem());
        assertTrue(shown(main, R.id.ic_tz));
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws InterruptedException {
        MainActivity main = AppFlow.startMain();
        main.onBackPressed();
        // The first press only shows the toast.
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        // The activity reads the wall clock.
        Thread.sleep(2100);
        // More than two seconds have passed, so this press counts as a first press again.
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // Pressed right after the previous one, so this press finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
